/*
 * Payment action carrying the failure's Throwable, compared by value as a data class.
 */
package app.pass.payment

data class PaymentFailure2(val error: Throwable) : PaymentAction()
