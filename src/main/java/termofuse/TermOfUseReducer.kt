/*
 * Folds effects into State. LoadingEffect sets LOADING, completion stores the file with DONE, and
 * failure sets ERROR but keeps any earlier file.
 */
package termofuse

internal class TermOfUseReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is FetchTosFileComplete -> state.copy(file = effect.file, loadingState = LoadingState.DONE)
        is FetchTosFileFailure -> state.copy(loadingState = LoadingState.ERROR)
        is LoadingEffect -> state.copy(loadingState = LoadingState.LOADING)
    }
}
