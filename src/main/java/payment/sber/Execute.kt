/*
 * Action wrapping a user Wish; CheckResultHandler maps it to no effects.
 */
package payment.sber

data class Execute(val wish: Wish) : Action()
