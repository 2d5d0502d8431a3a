/*
 * Wish action that wraps a PaymentCommand so it can be carried out.
 */
package app.pass.payment

data class Execute(val wish: PaymentCommand) : WishAction()
