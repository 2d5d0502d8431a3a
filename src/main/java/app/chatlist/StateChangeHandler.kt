/*
 * Applies one piece of chat-list state, or one row click, to the view. Each instance serves either
 * a single watcher or the adapter's row clicks. A new list is diffed against the adapter's current
 * items before they are replaced. Each value of the two state enums maps to a fixed show and hide
 * pattern across the loading, error, content, retry, refresh and empty-message views.
 */
package app.chatlist

import androidx.recyclerview.widget.DiffUtil
import app.list.ItemDiffCallback
import today.youdrive.lite.presentation.model.help.RequestUIModel
import views.ViewUtils.hide
import views.makeInvisible
import views.ViewUtils.show

/**
 * kind picks what s is: 0 the clicked row's model (its ticket id is sent), 1 the item list, 2 the
 * screen state, and otherwise the list state.
 */
class StateChangeHandler(
    private val view: ChatListView,
    private val kind : Int
) : Function1<Any?, Unit> {

    override fun invoke(s: Any?) {
        when (kind) {
            // The request id is dispatched as it is, even when it is null.
            0 -> {
                (s as RequestUIModel).requestId.let { id ->
                    view.dispatch(OnItemClick(id))
                }
            }
            1 -> {
                (s as List<*>).let { items ->
                    with(view) {
                        // A null adapter list is diffed as empty, so 3 new items, for example, are
                        // reported as 3 insertions.
                        val callback = ItemDiffCallback(adapter.items ?: emptyList(), items, 12)

                        // The diff must be computed before the stored list is cleared, because the
                        // callback holds that same list as the old contents.
                        val diff = DiffUtil.calculateDiff(
                            callback
                        )
                        // If adapter.items is null, nothing is stored, yet the diff is still
                        // dispatched.
                        // The adapter's list is the ArrayList it was created with, so it is changed
                        // in place.
                        @Suppress("UNCHECKED_CAST")
                        val storedItems = adapter.items as MutableList<Any?>?
                        storedItems?.clear()
                        storedItems?.addAll(items)
                        // Dispatching only after the list is replaced lets the adapter's notify
                        // calls see the new contents.
                        diff.dispatchUpdatesTo(adapter)
                    }
                }
            }
            2 -> {
                (s as ScreenContentState).let { state ->
                    view.let { view ->
                        with(view.loadingLayout) {
                            // Exactly one of the loading, content and error layouts is visible for
                            // each state. For example, RETRY shows only errorLayout.
                            when (state) {
                                ScreenContentState.LOADING -> {
                                    hide(view.errorLayout)
                                    hide(view.contentLayout)
                                    show(this)
                                }
                                ScreenContentState.CONTENT -> {
                                    hide(view.errorLayout)
                                    show(view.contentLayout)
                                    hide(this)
                                }
                                ScreenContentState.RETRY -> {
                                    show(view.errorLayout)
                                    hide(view.contentLayout)
                                    hide(this)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                (s as ListContentState).let { state ->
                    view.let { view ->
                        with(view.retryButton) {
                            // RETRY and EMPTY call makeInvisible on refreshLayout rather than
                            // hide, and each state shows at most one of the retry button and the
                            // empty message.
                            when (state) {
                                ListContentState.RETRY -> {
                                    show(this)
                                    view.refreshLayout.makeInvisible()
                                    hide(view.noRequestsMessage)
                                }
                                ListContentState.CONTENT -> {
                                    hide(this)
                                    show(view.refreshLayout)
                                    // Only CONTENT clears isRefreshing, which stops a spinner
                                    // started by a pull-to-refresh. The other states leave it as
                                    // it is.
                                    view.refreshLayout.isRefreshing = false
                                    hide(view.noRequestsMessage)
                                }
                                ListContentState.EMPTY -> {
                                    hide(this)
                                    view.refreshLayout.makeInvisible()
                                    show(view.noRequestsMessage)
                                }
                                ListContentState.LOADING -> {
                                    hide(this)
                                    show(view.refreshLayout)
                                    hide(view.noRequestsMessage)
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}
