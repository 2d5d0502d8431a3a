/*
 * Action wrapping a Wish; the reducer answers it with no effects.
 */
package googlepay

data class Execute(val wish: Wish) : Action()
