/*
 * Payment intent that wraps a view action and carries it unchanged.
 */
package app.pass.payment

data class Execute2(val wish: ViewAction) : PaymentIntent()
