package mainmenu

import androidx.recyclerview.widget.DiffUtil
import app.list.ItemDiffCallback
import app.ui.DeferredActionRunnable
import app.util3.AppUtils
import today.youdrive.lite.api.models.Card
import today.youdrive.lite.api.models.user.BalanceV2
import views.ViewUtils

/**
 * Binds one view-model property to the screen; index selects which, and p1 is cast to that
 * property's type.
 */
class MainMenuViewBinder(
    private val holder: MainMenuViewHolder,
    private val index: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (index) {
            // Indexes 0 and 1 dispatch clicks instead of updating views.
            0 -> holder.dispatch(OnPaymentMethodClicked(p1 as Card))
            1 -> holder.dispatch(OnAnotherCardClicked(p1 as BalanceV2))
            2 -> ViewUtils.setVisible(holder.weltaBex, p1 as Boolean)
            3 -> {
                p1 as BalanceUiModel
                holder.balance1.text = p1.balanceText
                holder.balance1.setTextColor(p1.balanceColor)
            }
            // The divider and the second balance share one visibility flag.
            4 -> {
                p1 as Boolean
                ViewUtils.setVisible(holder.divider2, p1)
                ViewUtils.setVisible(holder.balance2, p1)
            }
            5 -> {
                p1 as BalanceUiModel
                holder.balance2.text = p1.balanceText
                holder.balance2.setTextColor(p1.balanceColor)
            }
            // A null event hides the pay-off button; its old listener stays set.
            6 -> {
                p1 as MainMenuUiEvent?
                ViewUtils.setVisible(holder.payOff, p1 != null)
                if (p1 != null) {
                    holder.payOff.setOnClickListener(MainMenuEventClickListener(holder, p1, 0))
                }
            }
            7 -> holder.appVersionTextView.text = p1 as String
            8 -> holder.notificationBadge.text = p1 as String
            9 -> ViewUtils.setVisible(holder.notificationBadge, p1 as Boolean)
            10 -> {
                // The diff is computed against the old items before the backing list is replaced,
                // so it must run first.
                val list = p1 as List<Any>
                val it = holder.cardsAdapter
                    val oldItems = it.items ?: emptyList()
                    val calculateDiff = DiffUtil.calculateDiff(ItemDiffCallback(oldItems, list, 11))
                    val items = it.items
                    // If the adapter has no item list, clear and addAll do nothing, but updates
                    // are still dispatched.
                    items?.clear()
                    val currentItems = it.items
                    currentItems?.addAll(list)
                    calculateDiff.dispatchUpdatesTo(it)
            }
            11 -> {
                val boolValue = p1 as Boolean
                AppUtils.animateFade(holder.cardsCoordinatorLayout, boolValue)
                // Posted to the root view so the deferred action runs after the fade has started.
                holder.binding.root.post(DeferredActionRunnable(holder, boolValue, 1))
            }
            12 -> holder.name.text = p1 as String?
            13 -> {
                // Only Error shows the shimmer; Loading and Content both hide it.
                when (p1 as ContentState2) {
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
            14 -> ViewUtils.setVisible(holder.paymentListContainer, p1 as Boolean)
            15 -> holder.balancesLabel.text = p1 as String?
            16 -> ViewUtils.setVisible(holder.telegram, p1 as Boolean)
            else -> {
                // Any index from 17 up binds the Telegram click; null removes the listener.
                p1 as MainMenuUiEvent?
                if (p1 != null) {
                    holder.telegram.setOnClickListener(MainMenuEventClickListener(holder, p1, 1))
                } else {
                    holder.telegram.setOnClickListener(null)
                }
            }
        }
    }

}
