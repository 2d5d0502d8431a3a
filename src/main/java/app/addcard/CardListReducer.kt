/*
 * Folds fetch effects into a new card-list state; completion replaces the response, while progress
 * and failure change only the load status.
 */
package app.addcard

class CardListReducer : Function2<CardListState, FetchCardListEffect, CardListState> {
    override fun invoke(state: CardListState, effect: FetchCardListEffect): CardListState {
        return when {
            effect is FetchCardListComplete -> {
                CardListState(
                    loadingState = LoadStatus.DONE,
                    response = effect.response
                )
            }
            // Copying state.response keeps the last fetched list while a new load runs or after it
            // fails.
            effect is FetchCardListInProgress -> {
                CardListState(
                    loadingState = LoadStatus.LOADING,
                    response = state.response
                )
            }
            effect is FetchCardListUpFailure -> {
                CardListState(
                    loadingState = LoadStatus.ERROR,
                    response = state.response
                )
            }
            else -> {
                // Any other effect leaves the state exactly as it was.
                state
            }
        }
    }
}
