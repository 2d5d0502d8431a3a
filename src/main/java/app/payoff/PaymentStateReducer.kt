/*
 * Folds each Effect into PayOffState. Only PaymentInProgress sets the in-progress flag.
 * Completion, failure, a 3DS redirect and cancellation all clear it, and the balance always stays
 * the same.
 */
package app.payoff

class PaymentStateReducer : Function2<PayOffState, Effect, PayOffState> {
    override fun invoke(state: PayOffState, effect: Effect): PayOffState =
        when (effect) {
            is Effect.PaymentInProgress -> state.withPaymentInProgress(true)
            is Effect.PaymentComplete-> state.withPaymentInProgress(false)
            is Effect.PaymentFailed -> state.withPaymentInProgress(false)
            is Effect.GoTo3DSAuth -> state.withPaymentInProgress(false)
            is Effect.PaymentCanceled -> state.withPaymentInProgress(false)
        }
}
