/*
 * Maps payment effects to outgoing events. A failure becomes ErrorEvent, a completion becomes
 * ConnectCardEvent with the same fields, and any other effect gives null.
 */
package googlepay

internal class GPayPaymentEffectMapper : (GPayPaymentAction, GPayPaymentEffect, GPayPaymentState) -> Any? {

    @Suppress("Method")
    override fun invoke(
        action: GPayPaymentAction,
        effect: GPayPaymentEffect,
        state: GPayPaymentState
    ): Any? {
        return when (effect) {
            is RequestGPayPaymentDataFailedEffect -> ErrorEvent(error = effect.error)
            is RequestGPayPaymentDataCompleteEffect -> ConnectCardEvent(cardHolder = effect.cardHolder, cryptoPacket = effect.cryptoPacket)
            else -> null
        }
    }
}
