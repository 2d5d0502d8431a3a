/*
 * Payoff result singleton that PayWithNewCardEffect emits first, and it prints as
 * PaymentInProgress.
 */
package app.payoff

object PaymentInProgress2 : PayOffResult() {
    override fun equals(other: Any?): Boolean = other is PaymentInProgress2

    override fun hashCode(): Int = 102566447

    override fun toString(): String = "PaymentInProgress"
}
