/*
 * Maps insurance-details events to fixed action objects for retry and terms-of-use clicks, and
 * every other event to null.
 */
package ui.mapping2

import app.insurance.details.RetryAction
import app.insurance.details.TermsOfUseAction
import insurance.details.start.InsuranceDetailsEvent
import insurance.details.start.OnGoToTermOfUseClicked
import insurance.details.start.OnRetryClicked

class StateMapper : (InsuranceDetailsEvent) -> Any? {

	override fun invoke(event: InsuranceDetailsEvent) = when (event) {

		is OnRetryClicked -> RetryAction
		is OnGoToTermOfUseClicked -> TermsOfUseAction
		else -> null
	}

	companion object {
		/**
		 * One shared instance, since the mapper holds no state.
		 */
		val mapper = StateMapper()
	}
}
