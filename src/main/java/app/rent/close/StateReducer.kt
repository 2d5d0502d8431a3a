package app.rent.close

/**
 * Folds each close effect into the rent summary state.
 */
class StateReducer : (VeldeTecState, OrderCloseResult) -> VeldeTecState {
    override operator fun invoke(
        state: VeldeTecState,
        effect: OrderCloseResult
    ): VeldeTecState = when (effect) {
        is OrderCloseResult.OrderCloseInProgressResult ->
            state.copy(loadingState = DataState.LoadStatus.LOADING)

        is OrderCloseResult.OrderCloseCompleteResult ->
            state.copy(loadingState = DataState.LoadStatus.DONE)

        is OrderCloseFailureResult ->
            state.copy(loadingState = DataState.LoadStatus.ERROR)

        is OrderCloseResult.AlveVioFailureResult ->
            state.copy(
                loadingState = DataState.LoadStatus.ERROR,
                isAlveVioErrorOccurred = true
            )

        is OrderCloseResult.BackResult -> state
    }
}
