/*
 * DebtAction that carries one Wish; ExecuteWishFactory creates it from a Wish.
 */
package app.payoff

internal data class Execute(val wish: Wish) : DebtAction()
