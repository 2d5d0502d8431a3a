/*
 * Store action that wraps a wish, so the effect handler can dispatch on the wish's type.
 */
package googlepay

data class ExecuteWishAction internal constructor(
    val wish: WishBase
) : GPayPaymentAction() {

    override fun toString(): String = "Execute(wish=$wish)"
}
