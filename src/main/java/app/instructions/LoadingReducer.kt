/*
 * Folds a fetch result into InfoInstructionState, setting the loading phase from the result type.
 */
package app.instructions

class LoadingReducer : (InfoInstructionState, FetchResult) -> InfoInstructionState {

    override fun invoke(
        state: InfoInstructionState,
        effect: FetchResult
    ): InfoInstructionState {
        // Progress and failure keep the previous response, so earlier loaded data survives a
        // reload or an error; only completion replaces it.
        val previousResponse = state.response
        return when (effect) {
            is FetchInProgressResult -> InfoInstructionState(
                previousResponse,
                LoadingState.LOADING
            )
            is FetchFailureResult -> InfoInstructionState(
                previousResponse,
                LoadingState.ERROR
            )
            is FetchCompleteResult -> InfoInstructionState(
                effect.response,
                LoadingState.DONE
            )
        }
    }
}
