/*
 * Order list adapter that shows order rows and LoadingItem shimmer rows through two delegates,
 * diffs new lists off the main thread, and asks for the next page as binding nears the end of the
 * list.
 */
package app.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import androidx.recyclerview.widget.RecyclerView
import today.youdrive.lite.presentation.model.orders.SimpleOrderUiModel

class PagingAdapter(
    private val nextPageAction: () -> Unit,
    private val itemDiff: (Any, Any) -> Boolean,
    itemClickListener: (SimpleOrderUiModel) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(ItemDiffCallback(itemDiff)) {

    /**
     * Set by the caller; while it is true, binding makes no page request.
     */
    var isLoading: Boolean = false

    init {
        stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        items = mutableListOf()
        delegatesManager.addDelegate(OrderAdapterDelegate(itemClickListener))
        delegatesManager.addDelegate(ShimmerAdapterDelegate())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
        super.onBindViewHolder(holder, position, payloads)
        if (!isLoading) {
            // Requests the next page once one of the last 7 items is bound
            if (position >= items.size - 7) {
                // With 20 items, binding any of positions 13 to 19 calls this, and each such bind
                // calls it again until isLoading is set.
                nextPageAction()
            }
        }
    }
}
