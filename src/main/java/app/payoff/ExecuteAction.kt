/*
 * Wish action that asks PaymentEffectHandler to carry out the one user wish it wraps.
 */
package app.payoff

internal data class ExecuteAction(
    val wish: UserAction
) : WishAction() {
    override fun toString(): String = "Execute(wish=$wish)"
}
