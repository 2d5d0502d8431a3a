/*
 * Turns a single effect into a one-off result for the insurance check and ignores the action and
 * state. Failures become ErrorEvent or OfferFailure, and completion becomes CardItem2 carrying
 * isInsuranceIncluded. Navigation effects become the matching events, and every other effect
 * yields null.
 */
package insurance.reducer

import today.youdrive.lite.api.response.isInsuranceIncluded

internal class InsuranceReducer : (Action, Effect, CheckAvailableState) -> Any? {
    override fun invoke(action: Action, effect: Effect, state: CheckAvailableState): Any? {
        return when (effect) {
            is CheckAvailableFailureEffect -> ErrorEvent(effect.error)
            is CheckAvailableCompleteEffect -> {
                val isIncluded = effect.response.isInsuranceIncluded
                CardItem2(value = isIncluded)
            }

            is GoToHowToUseEffect -> GoToHowToUseEvent(effect.instructions)
            is GoToInsuranceDetailsEffect -> GoToInsuranceDetailsEvent(effect.vehicleId)
            is CheckAvailableOfferFailureEffect -> OfferFailure
            is ResolveBannerEffect -> ResolveBanner
            else -> null
        }
    }
}
