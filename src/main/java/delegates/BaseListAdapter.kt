package delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Adapter over a plain item list whose rows are drawn by the delegates of [delegationManager]. */
open class BaseListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val delegationManager = AdapterDelegatesManager()
    var items: MutableList<Any>? = null

    override fun getItemCount() = items?.size ?: 0

    override fun getItemViewType(position: Int) = delegationManager.getItemViewType(items!!, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        delegationManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        onBindViewHolder(holder, position, ArrayList())

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) =
        delegationManager.onBindViewHolder(items!!, position, holder, payloads)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) = delegationManager.onViewRecycled(holder)
}
