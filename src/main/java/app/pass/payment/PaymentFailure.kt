/*
 * Effect holding a payment error; it clears the progress flag and becomes an ErrorRoute.
 */
package app.pass.payment

data class PaymentFailure(val error: Throwable) : Effect()
