package payment

/**
 * Only paying and leaving are news; list and sheet changes show through the state.
 */
class PaymentEventMapper : (PaymentAction, PaymentEffect, PaymentState) -> PaymentEvent? {
    override fun invoke(action: PaymentAction, effect: PaymentEffect, state: PaymentState) = when (effect) {
        is PaymentEffect.PayBySelectedCard -> MelraRenAction(effect.bonus, effect.cardId)
        is PaymentEffect.Back -> BackEvent
        else -> null
    }
}
