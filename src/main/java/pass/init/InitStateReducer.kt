/*
 * Folds every effect into a new InitState via copy. A normal load passes through LoadingEffect
 * (accepted, LOADING), then either FetchInitCompleteEffect (DONE with the responses) or
 * FetchInitFailureEffect (not accepted, ERROR).
 */
package pass.init

class InitStateReducer: (InitState, Effect) -> InitState {

    override fun invoke(
        state: InitState,
        effect: Effect
    ): InitState {
        // This when has no else branch, so adding an Effect subclass requires a new branch here.
        return when (effect) {
            is FetchInitCompleteEffect -> {
                state.copy(
                    initialActionAccepted = true,
                    loadingState = SendCommandFailed.DONE,
                    passesResponse = effect.passesResponse,
                    appliedPassesResponse = effect.appliedPassesResponse,
                    cardsResponse = effect.cardsResponse)
            }
            is LoadingEffect -> {
                state.copy(
                    initialActionAccepted = true,
                    loadingState = SendCommandFailed.LOADING)
            }
            is FetchInitFailureEffect -> {
                // Clearing initialActionAccepted lets a later Init start the load again.
                state.copy(
                    initialActionAccepted = false,
                    loadingState = SendCommandFailed.ERROR)
            }
            is GoToSuccessEffect -> {
                // The response fields are not touched, so they keep whatever an earlier load
                // stored.
                state.copy(
                    initialActionAccepted = true,
                    loadingState = SendCommandFailed.DONE)
            }
        }
    }
}
