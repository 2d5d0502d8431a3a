/*
 * Applies one bound view model property to the order details views. The view holder creates two of
 * these, one per property, and its binder calls each with that property's current value. The value
 * arrives untyped and is cast according to kind, so a value of the wrong type for the kind throws
 * ClassCastException.
 */
package app.orderdetails

import app.util3.AppUtils
import views.ViewUtils

// kind: 0 renders the order, otherwise the content state
class OrderDetailsRenderAction(
    private val view: OrderDetailsViewHolder,
    private val kind: Int,
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val order = value as today.youdrive.lite.presentation.model.orders.OrderDetailsUiModel
                view.startAt.text = order.startAt
                view.finishedAt.text = order.finishedAt
                view.vehicleDisplayName.text = order.modelDisplayName
                view.vehicleNumber.text = order.vehicleNumber
                // Each optional row's container gets an animated visibility change, but its text
                // is set either way, so a hidden row already holds current text when it appears.
                ViewUtils.setVisibleAnimated(
                        view.packetAppliedContainer,
                        order.isPacketAppliedShowing,
                )
                view.packetCostName.text = order.packetCostName

                view.packetCostValue.text = order.packetCostValue

                ViewUtils.setVisibleAnimated(
                        view.perMinuteRentContainer,
                        order.isPerMinuteRentShowing,
                )
                // The per-minute row shows amountDurationString, while the total below shows
                // amountString.
                view.perMinuteRent.text = order.amountDurationString
                ViewUtils.setVisibleAnimated(
                        view.unlockFeeContainer,
                        order.isUnlockFeeShowing,
                )
                view.unlockFee.text = order.feeString
                ViewUtils.setVisibleAnimated(
                        view.lifeInsuranceContainer,
                        order.isLifeInsuranceShowing,
                )

                view.lifeInsurance.text = order.lifeInsuranceValue
                // The policy label's visibility comes from its own flag, separate from the life
                // insurance row, though a tap on either opens the policy.
                ViewUtils.setVisibleAnimated(
                        view.showInsurancePolicyLabel,
                        order.isShowInsurancePolicyLabelShowing,
                )
                ViewUtils.setVisibleAnimated(
                        view.discountContainer,
                        order.isDiscountShowing,
                )
                view.discount.text = order.discountString
                view.total.text = order.amountString
            }

            else -> {
                val contentState = value as app.orderdetails.OrderDetailsContentState
                val contentContainer = view.contentContainer
                val loadingContainer = view.loadingContainer
                val retryContainer = view.retryContainer
                val shimmerLayout = view.shimmerLayout

                // Each state fades in exactly one of the three containers and fades out the other
                // two. For example, RETRY hides both content and loading and shows retry.
                when (contentState) {
                    app.orderdetails.OrderDetailsContentState.LOADING -> {
                        AppUtils.fadeOut(contentContainer)
                        AppUtils.fadeIn(loadingContainer)
                        AppUtils.fadeOut(retryContainer)

                        // The shimmer runs only in LOADING and is stopped in both other states, so
                        // it never keeps animating behind content or retry.
                        shimmerLayout.startShimmer()
                    }

                    app.orderdetails.OrderDetailsContentState.CONTENT -> {
                        AppUtils.fadeIn(contentContainer)
                        AppUtils.fadeOut(loadingContainer)
                        AppUtils.fadeOut(retryContainer)

                        shimmerLayout.stopShimmer()
                    }

                    app.orderdetails.OrderDetailsContentState.RETRY -> {
                        AppUtils.fadeOut(contentContainer)
                        AppUtils.fadeOut(loadingContainer)
                        AppUtils.fadeIn(retryContainer)

                        shimmerLayout.stopShimmer()
                    }
                }
            }
        }

    }
}
