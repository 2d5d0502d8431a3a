/*
 * Turns effects into one-off view events and ignores the action and state it is given. Failures,
 * both 3DS kinds and GoToIxteRel each get an event. ConnectPaymentMethodInProgress and
 * CanceledEffect fall to else and produce null, meaning no event.
 */
package payment.addcard.details

internal class ViewEventMapper :
    (ConnectCardAction, ConnectPaymentMethodEffect, ConnectPaymentMethodState) -> ConnectPaymentMethodViewEvent? {
    override fun invoke(
        action: ConnectCardAction,
        effect: ConnectPaymentMethodEffect,
        state: ConnectPaymentMethodState
    ): ConnectPaymentMethodViewEvent? {
        return when (effect) {
            is ConnectPaymentMethodFailure -> ErrorEvent(effect.error)
            is GoTo3DSAuth -> GoTo3DSAuthEvent(effect.reqUrl, effect.finishUrl)
            is GoTo3DSAuthYookassa -> GoTo3DSAuthYookassaEvent(
                effect.redirectUrl,
                effect.apiKey,
                effect.shopId,
                effect.paymentMethodType
            )
            is GoToIxteRel -> GoToIxteRelEvent
            else -> null
        }
    }
}
