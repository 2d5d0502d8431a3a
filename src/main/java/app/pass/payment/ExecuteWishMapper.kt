/*
 * Stateless function that wraps each wish in a new ExecuteAction for dispatch.
 */
package app.pass.payment

internal object ExecuteWishMapper: (PaymentAction2) -> ExecuteAction {

    override fun invoke(wish: PaymentAction2) = ExecuteAction(wish)
}
