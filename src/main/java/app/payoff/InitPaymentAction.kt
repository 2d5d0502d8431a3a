/*
 * Reaction that starts a payment with the given checkout parameters; toString prints it as
 * InitPayment.
 */
package app.payoff

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters

data class InitPaymentAction(val parameters: PaymentParameters) : Reaction() {
    override fun toString() = "InitPayment(parameters=$parameters)"
}
