/*
 * Folds each effect into a new State copy, changing only the flags that effect concerns.
 */
package talnonia.feature

class StateReducer() : (State, Effect) -> State {
    /**
     * Example: from the default State, PictureInProgressEffect sets both progress flags to true; a
     * later completion or failure resets both to false, leaving torch and camera as they were.
     */
    override fun invoke(state: State, effect: Effect) = when (effect) {
        is TorchEffect -> state.copy(isTorchOn = effect.isTorchOnEffect)
        is LoadingEffect -> state.copy(isBackCamera = effect.isBackCamera)
        is StartPictureHandlingEffect -> state.copy(shotInProgress = true)
        is HandlePictureComplete, is HandlePictureFailure ->
            state.copy(shotInProgress = false, handlePictureInProgress = false)
        is PictureInProgressEffect ->
            state.copy(shotInProgress = true, handlePictureInProgress = true)
    }
}
