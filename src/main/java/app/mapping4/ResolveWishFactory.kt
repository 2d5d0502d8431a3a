/*
 * Wraps each PaymentAction2, unchanged, in a new ResolveExecute.
 */
package app.mapping4

class ResolveWishFactory : ((PaymentAction2) -> ResolveExecute) {

    override fun invoke(wish: PaymentAction2): ResolveExecute {
        return ResolveExecute(wish)
    }
}
