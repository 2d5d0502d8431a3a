/*
 * Applies one value from an observed stream to a BonusViewHolder, and the branch fixed at
 * construction chooses the target: dispatching events, toggling visibility or enabled state,
 * setting texts, animating containers, or swapping adapter contents through DiffUtil. The value
 * arrives as Any? and each branch casts it, so the caller must pair each branch with a matching
 * value type. Branch codes outside 0 to 14 all set the discounted sum text.
 */
package app.payment.view

import androidx.recyclerview.widget.DiffUtil

import kotlin.NoWhenBranchMatchedException

import ru.evtatia.sdk.kassa.payments.contract.Z0_2

import today.youdrive.lite.api.models.Card
import today.youdrive.lite.presentation.model.payment.BonusListUiModel

import app.ui.scroll.ScrollConfig
import app.list.ItemDiffCallback
import app.ui.DeferredActionRunnable
import views.setVisible
import app.ui.animation.animateFade
import views.fadeIn
import app.ui.animation.fadeOutAlt

// Observer bodies of the bonus payment view, selected by branch.
class PaymentSheetObserver(
    val view: BonusViewHolder,
    val branch: Int
) : Function1<Any?, Unit> {

    /**
     * A value of the wrong type throws ClassCastException, and null fails each cast that is not to
     * a nullable type.
     */
    override fun invoke(p1: Any?) {
        when (branch) {
            // Branches 0 and 1 turn the value into an event for the view's dispatch.
            0 -> view.dispatch(OnBonusNewPosition(p1 as BonusListUiModel))
            1 -> view.dispatch(OnPaymentMethodClicked(p1 as Card))
            2 -> view.payButton.setVisible(p1 as Boolean)
            3 -> view.payButton.text = p1 as String?
            4 ->
                view.payButton.setOnClickListener(
                    Z0_2(
                        3,
                        view,
                        p1 as String
                    )
                )
            5 -> {
                // The position is applied only if it is non-null and inside the bonus adapter's
                // range, and a null item list counts as size 0. With 3 items, 2 is applied while 3
                // or -1 is ignored.
                val current = p1 as Int?
                if (current != null && current >= 0 && current < (view.bonusAdapter.items?.size ?: 0)) {
                    view.bonusList.j0(current)
                }
            }
            6 -> {
                val newItems = p1 as List<Card>
                // orEmpty returns the adapter's own list when it is non-null, so the diff must be
                // computed before that list is cleared below, or it would compare against an empty
                // list.
                val oldItems = view.cardListAdapter.items.orEmpty()
                val diffUtilCallback = ItemDiffCallback(oldItems, newItems, 19)
                val diffResult = DiffUtil.calculateDiff(diffUtilCallback)

                // The list is refilled in place, then the precomputed diff sends item-level change
                // notifications to the adapter.
                view.cardListAdapter.apply {
                    items?.clear()
                    items?.addAll(newItems)
                }.run { diffResult.dispatchUpdatesTo(this) }
            }
            7 -> {
                view.cardsCoordinatorLayout.animateFade(p1 as Boolean)
                // Posting to the root view defers the follow-up action to a later main-thread
                // message, after this call has returned.
                view.binding.root.post(
                    DeferredActionRunnable(
                        view,
                        p1,
                        5
                    )
                )
            }
            8 -> view.paymentMethodsContainer.animateFade(p1 as Boolean)
            9 -> view.progressBar.setVisible(p1 as Boolean)
            10 -> {
                val b = p1 as Boolean
                when {
                    b -> view.bonusList.setScrollConfig(ScrollConfig.ENABLED)
                    !b -> view.bonusList.setScrollConfig(ScrollConfig.DISABLED)
                }

                // The cast above smart-casts p1 to Boolean, so the same flag sets the scroll
                // config and the enabled state of both buttons.
                view.paymentMethodsButton.isEnabled = p1
                view.payButton.isEnabled = p1
            }
            11 -> view.emptyContainer.setVisible(p1 as Boolean)
            12 -> {
                // Every state sets all six views, so the outcome does not depend on the previous
                // state, and the label shimmer is started only in the state that fades it in; an
                // ordinal above 2 throws.
                val bonusContentState = p1 as BonusContentState
                val errorContainer = view.errorContainer
                val contentContainer = view.contentContainer

                val bottomContentContainer = view.bottomContentContainer
                val chooseBonusLabel = view.chooseBonusLabel
                val bottomEmptyProgressContainer = view.bottomEmptyProgressContainer
                val chooseBonusLabelShimmer = view.chooseBonusLabelShimmer

                // ordinal 0 shows the error container, 1 the loaded content, 2 the running shimmers
                when (bonusContentState.ordinal) {
                    0 -> {
                        chooseBonusLabel.fadeOutAlt()
                        chooseBonusLabelShimmer.fadeOutAlt()
                        chooseBonusLabelShimmer.stopShimmer()
                        bottomContentContainer.fadeOutAlt()
                        bottomEmptyProgressContainer.fadeOutAlt()
                        bottomEmptyProgressContainer.d()
                        contentContainer.fadeOutAlt()
                        errorContainer.fadeIn()
                    }
                    1 -> {
                        chooseBonusLabel.fadeIn()
                        chooseBonusLabelShimmer.fadeOutAlt()
                        chooseBonusLabelShimmer.stopShimmer()
                        bottomContentContainer.fadeIn()
                        bottomEmptyProgressContainer.fadeOutAlt()
                        bottomEmptyProgressContainer.d()
                        contentContainer.fadeIn()
                        errorContainer.fadeOutAlt()
                    }
                    2 -> {
                        chooseBonusLabel.fadeOutAlt()
                        chooseBonusLabelShimmer.fadeIn()
                        chooseBonusLabelShimmer.startShimmer()
                        bottomContentContainer.fadeOutAlt()
                        bottomEmptyProgressContainer.fadeIn()
                        bottomEmptyProgressContainer.c()
                        contentContainer.fadeIn()
                        errorContainer.fadeOutAlt()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            13 -> {
                val newItems = p1 as List<BonusListUiModel>
                val oldItems = view.bonusAdapter.items.orEmpty()
                // Same order as the card list: the diff is taken against the live list before it
                // is cleared.
                val diffUtilCallback = ItemDiffCallback(oldItems, newItems, 20)
                val diffResult = DiffUtil.calculateDiff(diffUtilCallback)

                view.bonusAdapter.apply {
                    items?.clear()
                    items?.addAll(newItems)
                }.run { diffResult.dispatchUpdatesTo(this) }
            }
            14 -> view.discountLabel.text = p1 as String?
            else -> view.sumToPayWithDiscount.text = p1 as String?
        }
    }
}
