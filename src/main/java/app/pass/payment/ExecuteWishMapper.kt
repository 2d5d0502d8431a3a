package app.pass.payment

/**
 * Wraps each wish in an ExecuteAction so it can be dispatched.
 */
internal object ExecuteWishMapper: (PaymentWish) -> ExecuteAction {

    override fun invoke(wish: PaymentWish) = ExecuteAction(wish)
}
