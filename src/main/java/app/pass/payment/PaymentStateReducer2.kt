/*
 * Turns each Effect into a new PaymentState2 by copying, and changes only isPaymentInProgress.
 */
package app.pass.payment

class PaymentStateReducer2 : (PaymentState2, Effect) -> PaymentState2 {
    override fun invoke(state: PaymentState2, effect: Effect) = when (effect) {
        is GoTo3DSAuthAction -> state.copy(isPaymentInProgress = false)
        is GoToPaymentFinishAction -> state
        is PaymentFailure -> state.copy(isPaymentInProgress = false)
        is PaymentInProgress -> state.copy(isPaymentInProgress = true)
    }
}
