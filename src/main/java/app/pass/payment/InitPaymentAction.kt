/*
 * Outcome wrapping the SDK PaymentParameters; data class equality compares those parameters.
 */
package app.pass.payment

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters

internal data class InitPaymentAction(val parameters: PaymentParameters): Outcome() {

    override fun toString() = "InitPayment(parameters=$parameters)"
}
