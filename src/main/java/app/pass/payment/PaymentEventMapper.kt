/*
 * Converts payment effects into one-off events and ignores the action and state. PaymentFailed,
 * GoToSber and ShowPaymentEffect each map to a matching event whose fields are copied across
 * unchanged.
 */
package app.pass.payment

class PaymentEventMapper : (SberPayAction, PaymentEffect, PaymentState3) -> PaymentEvent? {
    override fun invoke(action: SberPayAction, effect: PaymentEffect, state: PaymentState3): PaymentEvent? {
        // Any other effect, such as PaymentInProgress2, gives null.
        return when (effect) {
            is PaymentFailed -> PaymentError2(effect.error)
            is GoToSber -> GoToSber2(
                sbolInvoiceId = effect.sbolInvoiceId,
                sbolDeepLink = effect.sbolDeepLink
            )
            is ShowPaymentEffect -> ShowPaymentEvent(effect.parameters)
            else -> null
        }
    }
}
