/*
 * Stateless function that wraps each PaymentCommand in an Execute wish action.
 */
package app.pass.payment

object ExecuteFactory2 : (PaymentCommand) -> WishAction {
    override fun invoke(wish: PaymentCommand): WishAction {
        return Execute(wish)
    }
}
