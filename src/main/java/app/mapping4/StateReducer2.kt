/*
 * Folds each payment result into a new PaymentState2 by copy. Mostly this switches the loading
 * state and stores any response, bonus or payment data the result carries.
 */
package app.mapping4

class StateReducer2 : Function2<PaymentState2, PaymentResult, PaymentState2> {

    /**
     * Branches are tested in order: by type for results with data, and by equality for
     * ResolveCanceled and CardDetailsState. A result that matches none throws
     * NoWhenBranchMatchedException instead of keeping the state.
     */
    override fun invoke(state: PaymentState2, effect: PaymentResult): PaymentState2 =
        when {
            effect is ResolveInitPaymentFailure -> state.copy(loadingState = PaymentSheetView.ERROR)
            effect is ResolveInitPaymentInProgress -> state.copy(loadingState = PaymentSheetView.LOADING)
            effect is ResolveInitPaymentComplete ->
                state.copy(loadingState = PaymentSheetView.DONE, response = effect.response)
            effect is ReplaceBy3dsAuthResult -> state.copy(loadingState = PaymentSheetView.DONE)
            effect is InitPaymentResult ->
                state.copy(
                    loadingState = PaymentSheetView.DONE,
                    response = effect.response,
                    bonus = effect.bonus
                )
            // Unlike the other success results, this one moves to LOADING and stores the payment
            // data.
            effect is Init3dsAuthResult ->
                state.copy(loadingState = PaymentSheetView.LOADING, paymentData = effect.paymentData)
            effect is ReplaceByResult -> {
                state.copy(loadingState = PaymentSheetView.DONE)
            }
            effect == ResolveCanceled -> state.copy(loadingState = PaymentSheetView.DONE)
            // CardDetailsState returns the same state instance, and EffectMapper answers it with
            // Back.
            effect == CardDetailsState -> state
            else -> throw NoWhenBranchMatchedException()
        }
}
