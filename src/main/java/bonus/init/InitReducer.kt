/*
 * Folds each effect into a new State: Load marks LOADING, completion stores both responses as
 * DONE, and failure sets ERROR, clears initialActionAccepted and keeps earlier responses.
 */
package bonus.init

class InitReducer : (State, Effect) -> State {

    override fun invoke(state: State, effect: Effect): State {
        return when (effect) {
            is Load -> state.copyWith(true, LoadingState.LOADING)
            is FetchInitComplete -> State(true, LoadingState.DONE, effect.bonusResponse, effect.cardsResponse)
            is FetchInitFailure -> state.copyWith(false, LoadingState.ERROR)
        }
    }
}
