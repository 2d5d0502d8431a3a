package mapping

import app.orderdetails.OnRetryClicked
import app.orderdetails.OnShowInsurancePolicyClicked
import app.orderdetails.OrderDetailsEvent
import orderdetails.feature.InsurancePolicyWish
import orderdetails.feature.RetryWish
import orderdetails.feature.Wish

/**
 * Order details view events the feature handles: retry and the insurance policy button. Back goes
 * to the event consumer, so it maps to no wish.
 */
class ViewStateMapping private constructor() : (OrderDetailsEvent) -> Wish? {
    override fun invoke(event: OrderDetailsEvent): Wish? = when (event) {
        OnRetryClicked -> RetryWish
        OnShowInsurancePolicyClicked -> InsurancePolicyWish
        else -> null
    }

    companion object {
        val DEFAULT = ViewStateMapping()
    }
}
