/*
 * Moves the fetch status through loading, error and done. Loading and failure keep the previous
 * response, and only completion replaces it.
 */
package app.userprofile

class FetchStateReducer : Function2<@kotlin.ParameterName(name = "state") FetchState, @kotlin.ParameterName(name = "effect") FetchEffect, FetchState> {
    /**
     * This when has no else branch, so each new FetchEffect subtype must be handled here for the
     * code to compile.
     */
    override fun invoke(state: FetchState, effect: FetchEffect): FetchState = when (effect) {
        is FetchUserInProgressResult -> FetchState(loadingState = LoadingState.LOADING, response = state.response)
        is FetchUserFailureResult -> FetchState(loadingState = LoadingState.ERROR, response = state.response)
        is FetchUserCompleteResult -> FetchState(loadingState = LoadingState.DONE, response = effect.response)
    }
}
