/*
 * Updates the in-progress flag from each payment effect. PaymentInProgress2 sets the flag, and
 * both failure and the GoToSber hand-off clear it.
 */
package app.pass.payment

class PaymentStateReducer3 : (PaymentState3, PaymentEffect) -> PaymentState3 {
    override fun invoke(state: PaymentState3, effect: PaymentEffect): PaymentState3 {
        var newState = state

        // ShowPaymentEffect leaves newState untouched, so the same state instance is returned.
        when(effect) {
            is PaymentInProgress2 -> newState = newState.copyWithPaymentInProgress(true)
            is PaymentFailed -> newState = newState.copyWithPaymentInProgress(false)
            is GoToSber -> newState = newState.copyWithPaymentInProgress(false)
            is ShowPaymentEffect -> {}
        }

        return newState
    }
}
