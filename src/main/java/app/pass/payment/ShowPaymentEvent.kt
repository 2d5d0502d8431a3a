/*
 * Payment event that carries the checkout parameters to show, copied from ShowPaymentEffect.
 */
package app.pass.payment

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters

data class ShowPaymentEvent(val parameters: PaymentParameters) : PaymentEvent() {
    override fun toString(): String = "ShowPayment(parameters=$parameters)"
}
