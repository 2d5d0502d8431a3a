/*
 * Folds close-order effects into the screen state through loadingState: in progress gives LOADING,
 * completion gives DONE, either failure gives ERROR, and back leaves the state unchanged. An
 * AlveVio failure also sets isAlveVioErrorOccurred, and later effects keep that flag because copy
 * leaves it as it is.
 */
package app.rent.close

class StateReducer : (VeldeTecState, OrderCloseResult) -> VeldeTecState {
    override operator fun invoke(
        state: VeldeTecState,
        effect: OrderCloseResult
    ): VeldeTecState = when (effect) {
        is OrderCloseInProgressResult ->
            state.copy(loadingState = DataState.LoadStatus.LOADING)

        is OrderCloseCompleteResult ->
            state.copy(loadingState = DataState.LoadStatus.DONE)

        is OrderCloseFailureResult ->
            state.copy(loadingState = DataState.LoadStatus.ERROR)

        is AlveVioFailureResult ->
            state.copy(
                loadingState = DataState.LoadStatus.ERROR,
                isAlveVioErrorOccurred = true
            )

        is BackResult -> state
    }
}
