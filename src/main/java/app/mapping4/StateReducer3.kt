/*
 * Folds each payment action into a new PaymentState3 copy and changes only the field that the
 * action affects.
 */
package app.mapping4

class StateReducer3 : Function2<PaymentState3, PaymentAction, PaymentState3> {
    /**
     * Completion, failure, cancel and the 3DS redirect all clear the progress flag. Only
     * UpdateBonus replaces the bonus.
     */
    override fun invoke(state: PaymentState3, effect: PaymentAction) =
        when (effect) {
            is PaymentInProgress -> state.copy(isPaymentInProgress = true)
            is PaymentComplete -> state.copy(isPaymentInProgress = false)
            is PaymentFailed -> state.copy(isPaymentInProgress = false)
            is GoTo3DSAuth -> state.copy(isPaymentInProgress = false)
            is PaymentCanceled -> state.copy(isPaymentInProgress = false)
            is UpdateBonus -> state.copy(bonus = effect.model)
        }
}
