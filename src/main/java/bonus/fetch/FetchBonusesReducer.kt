/*
 * Folds each effect into a copy of State. Progress sets LOADING. Completion stores the response
 * and sets DONE. Failure sets ERROR and keeps the earlier response. UpdateBonusList replaces
 * bonusList.
 */
package bonus.fetch

class FetchBonusesReducer : (State, Effect) -> State {

    override fun invoke(state: State, effect: Effect): State =
        when (effect) {
            is FetchDataInComplete -> {
                state.copy(
                    response = effect.response,
                    loadingState = LoadingState.DONE
                )
            }

            is FetchDataInFailure -> state.copy(loadingState = LoadingState.ERROR)

            is FetchDataInProgress -> state.copy(loadingState = LoadingState.LOADING)


            is UpdateBonusList -> state.copy(bonusList = effect.list)
        }
}
