/*
 * Payoff result singleton that is a separate type from the payment package's GoToPaymentFinish.
 */
package app.payoff

object GoToPaymentFinish : PayOffResult() {
    override fun equals(other: Any?): Boolean = other is GoToPaymentFinish

    override fun hashCode(): Int = -1256875379

    override fun toString(): String = "GoToPaymentFinish"
}
