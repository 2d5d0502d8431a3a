/*
 * Maps order-details click events to feature wishes: a retry click becomes RetryWish and an
 * insurance-policy click becomes InsurancePolicyWish.
 */
package mapping

import app.orderdetails.OnRetryClicked
import app.orderdetails.OnShowInsurancePolicyClicked
import app.orderdetails.OrderDetailsEvent
import orderdetails.feature.InsurancePolicyWish
import orderdetails.feature.RetryWish
import orderdetails.feature.Wish

internal object DescriptionModeMapper : (OrderDetailsEvent) -> Wish? {
    override fun invoke(event: OrderDetailsEvent): Wish? {
        // Any other OrderDetailsEvent yields null instead of throwing, so callers receive a
        // nullable Wish.
        return when (event) {
            is OnRetryClicked -> RetryWish
            is OnShowInsurancePolicyClicked -> InsurancePolicyWish
            else -> null
        }
    }
}
