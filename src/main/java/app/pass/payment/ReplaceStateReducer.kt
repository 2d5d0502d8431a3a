/*
 * Turns each PaymentFlowResult into a new ReplaceState, mostly by moving loadingState and saving
 * data fields as they arrive.
 */
package app.pass.payment

class ReplaceStateReducer : (ReplaceState, PaymentFlowResult) -> ReplaceState {
    override fun invoke(state: ReplaceState, effect: PaymentFlowResult) = when (effect) {
        is Init3dsAuth -> state.copy(
            loadingState = LoadingState.LOADING,
            paymentData = effect.paymentData
        )

        is InitPaymentFlowInProgress -> state.copy(loadingState = LoadingState.LOADING)
        is ReplaceBy3DSAuthResult -> state.copy(loadingState = LoadingState.DONE)
        is ReplaceByResult -> state.copy(loadingState = LoadingState.DONE)
        is InitPaymentResult -> state.copy(
            loadingState = LoadingState.DONE,
            response = effect.response,
            pass = effect.pass
        )

        is Back -> state
        is Canceled -> state.copy(loadingState = LoadingState.DONE)
        is InitPaymentFlowFailure -> state.copy(loadingState = LoadingState.ERROR)
        is InitPaymentFlowComplete -> state.copy(
            loadingState = LoadingState.DONE,
            response = effect.response
        )
    }
}
