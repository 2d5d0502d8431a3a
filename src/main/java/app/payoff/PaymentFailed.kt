/*
 * Payment result that carries the error that ended the payment.
 */
package app.payoff

data class PaymentFailed(val error: Throwable) : PaymentResult()
