/*
 * Folds each effect into a new state. Complete stores the response and sets DONE, failure sets
 * ERROR and keeps any earlier response, in progress sets LOADING, and terms-of-use leaves the
 * state unchanged. The when is exhaustive, so any new effect needs a branch here.
 */
package app.insurance.details

class StateReducer : (InsuranceDetailsState, InsuranceEffect) -> InsuranceDetailsState {

  override operator fun invoke(state: InsuranceDetailsState, effect: InsuranceEffect): InsuranceDetailsState =
    when (effect) {
      is FetchInsuranceDetailsComplete -> state.copy(
        loadingState = LoadingState.DONE,
        response = effect.response
      )
      is FetchInsuranceDetailsFailure -> state.copy(loadingState = LoadingState.ERROR)
      is FetchInsuranceDetailsInProgress -> state.copy(loadingState = LoadingState.LOADING)
      is GoToTermsOfUseEffect -> state
    }
}
