package delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Routes each item to the first added delegate that claims it; the view type is its index. */
class AdapterDelegatesManager {
    private val delegates = ArrayList<BaseAdapterDelegate<RecyclerView.ViewHolder>>()

    @Suppress("UNCHECKED_CAST")
    fun addDelegate(delegate: BaseAdapterDelegate<out RecyclerView.ViewHolder>) {
        delegates.add(delegate as BaseAdapterDelegate<RecyclerView.ViewHolder>)
    }

    @Suppress("UNCHECKED_CAST")
    fun getItemViewType(items: List<*>, position: Int): Int {
        val item = items[position]
        val type = delegates.indexOfFirst { it.isForViewType(item, items as List<Any>) }
        check(type >= 0) { "No delegate for the item at $position" }
        return type
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].onCreateViewHolder(parent)

    fun onBindViewHolder(items: List<*>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) =
        delegates[holder.itemViewType].onBindViewHolder(items[position], holder, payloads)

    fun onViewRecycled(holder: RecyclerView.ViewHolder) = delegates[holder.itemViewType].onViewRecycled(holder)
}
