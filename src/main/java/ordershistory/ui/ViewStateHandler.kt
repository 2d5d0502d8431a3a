/*
 * One callback class whose kind picks its job: kind 0 is the adapter's item click listener, and
 * kinds 1 to 4 each receive one OrdersHistoryViewModel property from the view's binder. Each
 * branch casts the untyped value to the type its kind expects. Pairing a kind with a different
 * property would therefore fail with a ClassCastException at render time.
 */
package ordershistory.ui

import android.widget.FrameLayout
import app.adapter.LoadingItem
import views.ViewUtils
import today.youdrive.lite.presentation.model.orders.SimpleOrderUiModel

// kind 0 handles item clicks, kinds 1-3 render view model parts, any other kind stops the refresh indicator
class ViewStateHandler(private val view: OrdersHistoryView, private val kind: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (this.kind) {
            0 -> view.dispatch(OnItemClick((value as SimpleOrderUiModel).orderId))

            1 -> {
                val contentType: ContentType = value as ContentType

                val retryContainer: FrameLayout = view.retryContainer
                val emptyContainer: FrameLayout = view.emptyContainer

                // Only one container is shown at a time: Empty shows only the empty container,
                // Error shows only the retry container, and Content hides both.
                when (contentType) {
                    ContentType.Empty -> {
                        ViewUtils.hide(retryContainer)
                        ViewUtils.show(emptyContainer)
                    }

                    ContentType.Error -> {
                        ViewUtils.show(retryContainer)
                        ViewUtils.hide(emptyContainer)
                    }

                    ContentType.Content -> {
                        ViewUtils.hide(retryContainer)
                        ViewUtils.hide(emptyContainer)
                    }
                }
            }

            // The fullData property drives the adapter's isLoading flag.
            2 -> view.adapter.isLoading = value as Boolean
            3 -> {
                val (orders, loadingType) = value as Pair<*, *>
                val list = ArrayList<Any>()
                // Copies into a new list, so the loading placeholders are appended without
                // changing the model's own list.
                list.addAll(orders as List<Any>)

                // placeholder rows: three for a full load, one for the next page
                when (loadingType as LoadingType) {
                    LoadingType.FullLoading -> {
                        var p = 0
                        while (p < 3) {
                            list.add(LoadingItem)

                            p += 1
                        }
                    }

                    LoadingType.NextPageLoading -> list.add(LoadingItem)

                    else -> {}
                }

                // Two orders with FullLoading become five items, the two orders followed by three
                // LoadingItem rows; with NextPageLoading they become three items; with any other
                // type, only the two orders remain.
                view.adapter.setItems(list)
            }

            else -> {
                // A true isNotLoading clears the refresh spinner, while false leaves it unchanged,
                // so a spinner started by a pull stays on until loading ends.
                if (value as Boolean) {
                    view.refreshLayout.isRefreshing = false
                }
            }
        }
    }
}
