/*
 * Maps payment effects to one-off events: PaymentFailure2 becomes PaymentError carrying its error,
 * two other effects map to singletons, and anything else gives null.
 */
package app.pass.payment

internal class PaymentEffectMapper: Function3<WishAction, PaymentAction, PaymentState, Any?> {

    override fun invoke(action: WishAction, effect: PaymentAction, state: PaymentState): Any? {
        return when(effect) {
            is PaymentFailure2 -> PaymentError(effect.error)
            is ShowPaymentMethod -> ShowPaymentMethods
            is GoToPaymentFinish2 -> GoToPaymentFinish
            else -> null
        }
    }
}
