/*
 * Request wrapping a PaymentAction2 wish, as built by ResolveWishFactory.
 */
package app.mapping4

data class ResolveExecute(
    val wish: PaymentAction2
) : ResolveExecuteBase() {

    override fun toString(): String = "Execute(wish=$wish)"
}
