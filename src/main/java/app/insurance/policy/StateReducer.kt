/*
 * Folds each effect into State. Loading sets LOADING. Completion stores the file and sets DONE.
 * Failure sets ERROR and keeps any previous file.
 */
package app.insurance.policy

class StateReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State {
        return when (effect) {
            is FetchFileComplete -> state.copy(file = effect.file, loadingState = LoadStatus.DONE)
            is FetchFileFailure -> state.copy(loadingState = LoadStatus.ERROR)
            is Loading -> state.copy(loadingState = LoadStatus.LOADING)
        }
    }
}
