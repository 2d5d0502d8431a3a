package mapping

import app.insurance.details.InsuranceAction
import app.insurance.details.RetryAction
import app.insurance.details.TermsOfUseAction
import insurance.details.start.InsuranceDetailsEvent
import insurance.details.start.OnGoToTermOfUseClicked
import insurance.details.start.OnRetryClicked

/**
 * Insurance details (start of rent) view events the feature handles: retry and the terms-of-use
 * link. Back goes to the event consumer, so it maps to no action.
 */
object StartRentUiMapper : (InsuranceDetailsEvent) -> InsuranceAction? {
    override fun invoke(event: InsuranceDetailsEvent): InsuranceAction? = when (event) {
        OnRetryClicked -> RetryAction
        OnGoToTermOfUseClicked -> TermsOfUseAction
        else -> null
    }
}
