/*
 * Turns a PaymentEffect into the PaymentOutcome the caller should act on, ignoring the action and
 * the state. Only PaymentErrorEffect, GoTo3dsAuthEffect and GoToPaymentFinishEffect yield an
 * outcome, with their fields copied across.
 */
package app.mapping4

class ResultMapper : Function3<MelraRenExecuteBase, PaymentEffect, PaymentState, PaymentOutcome?> {
    /**
     * Any other effect returns null, meaning no outcome.
     */
    override fun invoke(
        action: MelraRenExecuteBase,
        effect: PaymentEffect,
        state: PaymentState
    ): PaymentOutcome? =
        when(effect) {
            is PaymentErrorEffect -> InitErrorOutcome(
                error = effect.error,
            )
            is GoTo3dsAuthEffect -> GoTo3dsAuthOutcome(
                finishUrl = effect.finishUrl,
                bonus = effect.bonus,
                reqUrl = effect.reqUrl,
            )
            is GoToPaymentFinishEffect -> GoToPaymentFinishOutcome(
                bonus = effect.bonus,
            )
            else -> null
        }

}
