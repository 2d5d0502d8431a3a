/*
 * Folds each effect into state, changing only loadingState via copy.
 */
package lorvovel

class AddCardStateReducer : (AddCardState, Effect) -> AddCardState {
    override fun invoke(state: AddCardState, effect: Effect): AddCardState {
        // Exhaustive over Effect with no else branch, so any new subclass must be added here.
        return when (effect) {
            is LoadUrlInComplete, is LorvoVelSuccessful -> state.copy(loadingState = LoadingState.DONE)
            is LoadUrlInFailure -> state.copy(loadingState = LoadingState.ERROR)
            is LoadUrlInProgress -> state.copy(loadingState = LoadingState.LOADING)
        }
    }
}
