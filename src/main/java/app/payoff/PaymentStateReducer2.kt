/*
 * Folds each FlowResult into a new PaymentState2 through copy, so any field a branch leaves
 * unnamed keeps its earlier value. Most branches only move loadingState. The init-complete branch
 * also stores response, InitPayment stores balance and response, and Init3dsAuth stores
 * paymentData but stays LOADING.
 */
package app.payoff

internal class PaymentStateReducer2 :
    Function2<PaymentState2, FlowResult, PaymentState2> {

    override fun invoke(state: PaymentState2, effect: FlowResult): PaymentState2 {
        // There is no else branch, so any new FlowResult subtype needs one here. Example: a state
        // in LOADING plus InitPayment(amount, response) gives DONE with that amount and response,
        // and paymentData is unchanged.
        return when (effect) {
            is ResolveInitPaymentFlowFailure -> state.copy(loadingState = LoadingState.ERROR)
            is ResolveInitPaymentFlowInProgress -> state.copy(loadingState = LoadingState.LOADING)
            is ResolveInitPaymentFlowComplete -> state.copy(loadingState = LoadingState.DONE, response = effect.response)
            is ReplaceBy3DSAuth -> state.copy(loadingState = LoadingState.DONE)
            is InitPayment -> state.copy(
                loadingState = LoadingState.DONE,
                balance = effect.amount,
                response = effect.response,
            )
            is Init3dsAuth -> state.copy(
                loadingState = LoadingState.LOADING,
                paymentData = effect.paymentData,
            )
            is ReplaceByResult -> state.copy(loadingState = LoadingState.DONE)
            Canceled -> state.copy(loadingState = LoadingState.DONE)
        }
    }
}
