/*
 * Folds each effect into a new copy of the state, tracking load progress and keeping the last
 * loaded response.
 */
package orderdetails.feature

class OrderDetailsReducer : (OrderDetailsState, Effect) -> OrderDetailsState {

  override fun invoke(state: OrderDetailsState, effect: Effect): OrderDetailsState {
    // A failure only changes loadingState, so earlier details stay in the state; the when covers
    // every Effect subclass, so each new subclass needs its own branch here.
    return when (effect) {
      is DetailsFailedEffect -> state.copy(loadingState = LoadingState.ERROR)
      is DetailsLoadedEffect -> {
        state.copy(
          loadingState = LoadingState.DONE,
          response = effect.model
        )
      }
      is LoadingEffect -> state.copy(loadingState = LoadingState.LOADING)
      is GoToInsurancePolicyEffect -> { state }
    }
  }
}
