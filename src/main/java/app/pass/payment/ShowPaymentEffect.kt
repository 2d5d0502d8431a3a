/*
 * Payment effect that carries checkout parameters, which PaymentEventMapper forwards unchanged as
 * ShowPaymentEvent.
 */
package app.pass.payment

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters

data class ShowPaymentEffect(
    val parameters: PaymentParameters
) : PaymentEffect() {
    override fun toString(): String = "ShowPayment(parameters=$parameters)"
}
