/*
 * Turns insurance details UI events into wishes, giving null for events it does not map.
 */
package event.mapping

import app.insurance.details.GoToTermOfUseWish
import app.insurance.details.RetryWish
import insurancedetails.InsuranceDetailsEvent
import insurancedetails.OnGoToTermOfUseClicked
import insurancedetails.OnRetryClicked

internal object EventToActionMapper : (InsuranceDetailsEvent) -> Any? {
    override fun invoke(event: InsuranceDetailsEvent): Any? {
        // Only retry and term-of-use clicks produce a wish; any other event returns null.
        return when (event) {
            is OnRetryClicked -> RetryWish
            is OnGoToTermOfUseClicked -> GoToTermOfUseWish
            else -> null
        }
    }
}
