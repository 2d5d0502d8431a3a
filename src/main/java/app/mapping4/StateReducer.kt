/*
 * Computes the next PaymentState from an effect. An error or a 3DS redirect clears the in-progress
 * flag, a started payment sets it, and a finish effect returns the same state object. The bonus is
 * kept in every case.
 */
package app.mapping4

class StateReducer : Function2<PaymentState, PaymentEffect, PaymentState> {
    override fun invoke(
        state: PaymentState,
        effect: PaymentEffect,
    ): PaymentState =
        when (effect) {
            is PaymentErrorEffect,
            is GoTo3dsAuthEffect,
            -> {
                PaymentState.copyWithInProgress(state, isPaymentInProgress = false)
            }
            is GoToPaymentFinishEffect -> state
            is PaymentStartedEffect -> {
                PaymentState.copyWithInProgress(state, isPaymentInProgress = true)
            }
        }
}
