package event.mapping

import app.insurance.details.DetailsWish
import app.insurance.details.GoToTermOfUseWish
import app.insurance.details.RetryWish
import insurancedetails.InsuranceDetailsEvent
import insurancedetails.OnGoToTermOfUseClicked
import insurancedetails.OnRetryClicked

/**
 * Insurance details view events the feature handles: retry and the terms-of-use link. Back goes
 * to the event consumer, so it maps to no wish.
 */
object EventMapping : (InsuranceDetailsEvent) -> DetailsWish? {
    override fun invoke(event: InsuranceDetailsEvent): DetailsWish? = when (event) {
        is OnRetryClicked -> RetryWish
        is OnGoToTermOfUseClicked -> GoToTermOfUseWish
        else -> null
    }
}
