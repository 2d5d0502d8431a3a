package app.adapter.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import delegates.AdapterDelegatesManager

/**
 * Adapter over the items set with [setItems], diffed by [differ] with the given callback; rows are
 * drawn by the delegates added to [delegatesManager].
 */
open class DelegatingAdapter(diffCallback: DiffUtil.ItemCallback<out Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val delegatesManager = AdapterDelegatesManager()

    @Suppress("UNCHECKED_CAST")
    val differ = AsyncListDiffer(this, diffCallback as DiffUtil.ItemCallback<Any>)

    fun setItems(items: List<Any>) = differ.submitList(items)

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int =
        delegatesManager.getItemViewType(differ.currentList, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegatesManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        onBindViewHolder(holder, position, ArrayList())

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) =
        delegatesManager.onBindViewHolder(differ.currentList, position, holder, payloads)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) = delegatesManager.onViewRecycled(holder)
}
