/*
 * Reduces effects to state: only PaymentInProgressAction sets the progress flag, the other three
 * effects clear it, and the pass never changes.
 */
package app.pass.payment

internal class PaymentStateReducer: Function2<PaymentState, PaymentAction, PaymentState> {

    /**
     * Because it has no else, this when must cover every PaymentAction subtype, so a new subtype
     * needs a branch here.
     */
    override fun invoke(state: PaymentState, effect: PaymentAction) = when(effect) {
        is PaymentFailure2 -> PaymentState.copyWithProgress(state, isPaymentInProgress = false)
        is PaymentInProgressAction -> PaymentState.copyWithProgress(state, isPaymentInProgress = true)
        is GoToPaymentFinish2 -> PaymentState.copyWithProgress(state, isPaymentInProgress = false)
        is ShowPaymentMethod -> PaymentState.copyWithProgress(state, isPaymentInProgress = false)
    }

}
