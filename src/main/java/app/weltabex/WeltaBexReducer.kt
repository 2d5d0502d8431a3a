/*
 * Folds effects into State. A completed fetch replaces the whole state with the new data and DONE,
 * while progress and failure keep the existing data and change only the loading state.
 */
package app.weltabex

internal class WeltaBexReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State {
        return when (effect) {
            is FetchDataComplete -> State(
                response = effect.response,
                userResponse = effect.userResponse,
                loadingState = LoadState.DONE
            )
            is FetchDataFailure -> state.withLoadingState(LoadState.ERROR)
            is FetchDataInProgress -> state.withLoadingState(LoadState.LOADING)
        }
    }
}
