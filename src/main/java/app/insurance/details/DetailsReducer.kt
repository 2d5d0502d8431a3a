/*
 * Folds each effect into a new DetailsState. A completed fetch replaces the response and marks
 * DONE, while loading and failure only change loadingState and keep the previous response.
 */
package app.insurance.details

class DetailsReducer : Function2<DetailsState, DetailsEffect, DetailsState> {
    override operator fun invoke(state: DetailsState, effect: DetailsEffect): DetailsState {
        return when (effect) {
            is FetchCompleteEffect -> DetailsState(
                    loadingState = LoadingState.DONE,
                    response = effect.response
            )

            is FetchFailureEffect -> DetailsState(
                    loadingState = LoadingState.ERROR,
                    response = state.response
            )

            // LoadingEffect is matched by equality, not by type, so it is an object.
            LoadingEffect -> DetailsState(
                    loadingState = LoadingState.LOADING,
                    response = state.response
            )

            is GoToTermOfUseEffect -> state
        }
    }
}
