/*
 * Async-diffing adapter for the notifications list. It combines notification, title and loading
 * delegates and compares items with the supplied function. It asks for the next page as binding
 * nears the end of the list. The caller owns loadingNextPage and must keep it true while a page
 * loads.
 */
package notifications.list

import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemDiffCallback
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import today.youdrive.lite.presentation.model.notifications.NotificationUiModel

internal class NotificationsAdapter(
    val nextPageAction: () -> Unit,
    val itemDiff: (Any, Any) -> Boolean,
    itemClickListener: (NotificationUiModel) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(ItemDiffCallback(itemDiff)) {

    internal var loadingNextPage: Boolean = false

    init {
        // Scroll position restoration waits until the list holds items.
        setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
        setItems(arrayListOf())
        delegatesManager.addDelegate(NotificationDelegate(itemClickListener))
        delegatesManager.addDelegate(TitleDelegate())
        delegatesManager.addDelegate(LoadingDelegate())
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // With 20 items the threshold is 13, so binding positions 13 to 19 call nextPageAction;
        // with 7 or fewer items every bind calls it.
        if (!loadingNextPage && position >= differ.currentList.size - DEFAULT_ITEMS_BEFORE_LOAD_MORE) {
            nextPageAction.invoke()
        }
    }

    companion object {
        private const val DEFAULT_ITEMS_BEFORE_LOAD_MORE = 7
    }
}
