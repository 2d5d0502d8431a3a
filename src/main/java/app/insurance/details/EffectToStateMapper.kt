/*
 * Turns a failure effect into ErrorState and a terms-of-use effect into GoToTermsOfUseState.
 * Action and state are ignored, and every other effect maps to null.
 */
package app.insurance.details

class EffectToStateMapper : (OnStartRentAction, InsuranceEffect, InsuranceDetailsState) -> InsuranceState? {

  override operator fun invoke(action: OnStartRentAction, effect: InsuranceEffect,
      state: InsuranceDetailsState): InsuranceState? = when (effect) {
    is FetchInsuranceDetailsFailure -> ErrorState(effect.error)
    is GoToTermsOfUseEffect -> GoToTermsOfUseState(effect.url)
    else -> null
  }
}
