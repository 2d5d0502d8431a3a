/*
 * Applies one view model field, or one item click payload, to the notification list screen.
 * NotificationListView creates one instance per field with a fixed kind and hands it to the view
 * model binder. Kind 0 turns a click into an OnItemClick event, and kinds 1 to 5 set the badge
 * text and visibility, the retry and empty containers, the adapter's loading flag and the adapter
 * items.
 */
package notificationlist

import android.widget.FrameLayout
import views.ViewUtils
import notifications.list.LoadingItem
import today.youdrive.lite.api.response.Payload

// kind selects which view model value is applied to the view.
internal class NotificationListBinder(private val view: NotificationListView, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Any kind outside 0 to 5, such as 6 for isNotLoading, reaches the last branch: true stops
        // the refresh spinner, and false leaves the spinner as it is.
        when (kind) {
            0 -> view.dispatch(OnItemClick(value as Payload?))
            1 -> view.notificationCountView.setText(value as String)
            2 -> ViewUtils.setVisible(view.notificationCountView, value as Boolean)
            3 -> {
                val retryContainer: FrameLayout = view.retryContainer
                val emptyContainer: FrameLayout = view.emptyContainer
                // EMPTY shows only the empty container, RETRY shows only the retry container, and
                // FULL hides both.
                when (value as ContentType) {
                    ContentType.EMPTY -> {
                        ViewUtils.hide(retryContainer)
                        ViewUtils.show(emptyContainer)
                    }
                    ContentType.RETRY -> {
                        ViewUtils.show(retryContainer)
                        ViewUtils.hide(emptyContainer)
                    }
                    ContentType.FULL -> {
                        ViewUtils.hide(retryContainer)
                        ViewUtils.hide(emptyContainer)
                    }
                }
            }
            4 -> view.adapter.loadingNextPage = value as Boolean
            5 -> {
                // The value is notificationsAndLoadingType: the loaded items paired with their
                // LoadingType.
                val (first, second) = value as Pair<*, *>
                val data = first as List<*>
                val loadingType = second as LoadingType
                // The data is copied into a new list so placeholders can be appended, e.g. two
                // notifications with FIRST_PAGE give five items, the last three being LoadingItem.
                val list = mutableListOf<Any?>()
                list.addAll(data)
                // Loading placeholders: three for the first page, one for the next page.
                when (loadingType) {
                    LoadingType.FIRST_PAGE -> repeat(times = 3, action = {
                        list.add(LoadingItem)
                    })
                    LoadingType.NEXT_PAGE -> list.add(LoadingItem)
                    else -> {}
                }
                view.adapter.items = list
            }
            else -> if (value as Boolean) view.refreshLayout.isRefreshing = false
        }
    }
}
