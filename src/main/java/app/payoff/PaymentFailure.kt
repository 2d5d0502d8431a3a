/*
 * Payoff result carrying a Throwable, and data-class equality compares it.
 */
package app.payoff

data class PaymentFailure(val error: Throwable) : PayOffResult()
