package delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** List adapter that diffs submitted lists with [callback]; rows are drawn by [delegationManager]'s delegates. */
open class DiffDelegationAdapter<T : Any>(callback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(callback) {
    val delegationManager = AdapterDelegatesManager()

    override fun getItemViewType(position: Int) = delegationManager.getItemViewType(currentList, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        delegationManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        onBindViewHolder(holder, position, ArrayList())

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) =
        delegationManager.onBindViewHolder(currentList, position, holder, payloads)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) = delegationManager.onViewRecycled(holder)
}

/** The diffing adapter over plain items, set with [setItems]. */
open class BaseDiffAdapter(callback: DiffUtil.ItemCallback<Any>) : DiffDelegationAdapter<Any>(callback) {
    val items: List<Any> get() = currentList

    fun setItems(items: List<Any>) = submitList(items)
}
