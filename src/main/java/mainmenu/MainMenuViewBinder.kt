/*
 * Turns incoming property values into updates on the main-menu view holder. Each binder is fixed
 * to one index, and each invocation casts the value to the type that index expects. Indices 0 and
 * 1 wrap a Card or BalanceV2 in a click event and dispatch it. The other indices set text,
 * colours, visibility, click listeners, the cards list or loading fades. A value of the wrong type
 * for the index makes the cast throw ClassCastException.
 */
package mainmenu

import androidx.recyclerview.widget.DiffUtil
import app.list.ItemDiffCallback
import app.ui.DeferredActionRunnable
import app.util3.AppUtils
import today.youdrive.lite.api.models.Card
import today.youdrive.lite.api.models.user.BalanceV2
import views.ViewUtils

/**
 * Binds one view-model property to the screen; index selects which, and value is cast to that
 * property's type.
 */
class MainMenuViewBinder(
    private val holder: MainMenuViewHolder,
    private val index: Int,
) : Function1<Any?, Unit> {
    /**
     * Casts to non-null types reject null. Only cases 6, 12, 15 and the final branch cast to
     * nullable types and accept null.
     */
    override fun invoke(value: Any?) {
        when (index) {
            0 -> holder.dispatch(OnPaymentMethodClicked(value as Card))
            1 -> holder.dispatch(OnAnotherCardClicked(value as BalanceV2))
            2 -> ViewUtils.setVisible(holder.weltaBex, value as Boolean)
            3 -> {
                value as BalanceUiModel
                holder.balance1.text = value.balanceText
                holder.balance1.setTextColor(value.balanceColor)
            }
            // One Boolean drives both the divider and the second balance, so the two always show
            // or hide together.
            4 -> {
                value as Boolean
                ViewUtils.setVisible(holder.divider2, value)
                ViewUtils.setVisible(holder.balance2, value)
            }
            5 -> {
                value as BalanceUiModel
                holder.balance2.text = value.balanceText
                holder.balance2.setTextColor(value.balanceColor)
            }
            6 -> {
                // Null hides the pay-off view and leaves any earlier click listener in place. A
                // non-null event shows the view and binds a listener that dispatches that event on
                // tap.
                value as MainMenuUiEvent?
                ViewUtils.setVisible(holder.payOff, value != null)
                if (value != null) {
                    holder.payOff.setOnClickListener(MainMenuEventClickListener(holder, value, 0))
                }
            }
            7 -> holder.appVersionTextView.text = value as String
            8 -> holder.notificationBadge.text = value as String
            9 -> ViewUtils.setVisible(holder.notificationBadge, value as Boolean)
            10 -> {
                // The cast is unchecked, so the element types are not verified here.
                val list = value as List<Any>
                val adapter = holder.cardsAdapter
                    val oldItems = adapter.items ?: emptyList()
                    // The diff is computed before the backing list is replaced, because it needs
                    // the old contents. For example, old [A, B] and new [B, C] yield a removal of
                    // A and an insertion of C.
                    val diffResult = DiffUtil.calculateDiff(ItemDiffCallback(oldItems, list, 11))
                    adapter.items?.clear()
                    adapter.items?.addAll(list)
                    // Updates are dispatched only after the items are replaced, so the adapter
                    // sees the new list when it rebinds the changed positions.
                    diffResult.dispatchUpdatesTo(adapter)
            }
            11 -> {
                val boolValue = value as Boolean
                AppUtils.animateFade(holder.cardsCoordinatorLayout, boolValue)
                // The runnable is posted to the root view, so it runs on the UI thread after the
                // work in progress, not inside this call.
                holder.binding.root.post(DeferredActionRunnable(holder, boolValue, 1))
            }
            // A null name is accepted and passed straight to the TextView.
            12 -> holder.name.text = value as String?
            13 -> {
                // Every state stops the shimmer animation. Loading hides both the shimmer view and
                // the name, Content shows only the name, and Error shows only the stopped shimmer
                // view.
                when (value as ContentState2) {
                    ContentState2.Loading -> {
                        AppUtils.fadeOutAlt(holder.userNameShimmer)
                        holder.userNameShimmer.stopShimmer()
                        AppUtils.fadeOutAlt(holder.name)
                    }
                    ContentState2.Content -> {
                        AppUtils.fadeOutAlt(holder.userNameShimmer)
                        holder.userNameShimmer.stopShimmer()
                        AppUtils.fadeIn(holder.name)
                    }
                    ContentState2.Error -> {
                        AppUtils.fadeIn(holder.userNameShimmer)
                        holder.userNameShimmer.stopShimmer()
                        AppUtils.fadeOutAlt(holder.name)
                    }
                }
            }
            14 -> ViewUtils.setVisible(holder.paymentListContainer, value as Boolean)
            // Nullable like the name, so a null label text is passed through unchanged.
            15 -> holder.balancesLabel.text = value as String?
            16 -> ViewUtils.setVisible(holder.telegram, value as Boolean)
            else -> {
                // Covers index 17 and any index not listed. A null event clears the Telegram
                // listener, and a non-null one binds a listener that dispatches it.
                value as MainMenuUiEvent?
                if (value != null) {
                    holder.telegram.setOnClickListener(MainMenuEventClickListener(holder, value, 1))
                } else {
                    holder.telegram.setOnClickListener(null)
                }
            }
        }
    }

}
