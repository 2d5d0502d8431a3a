/*
 * Action that wraps a Wish; the handler destructures it to get that wish.
 */
package app.privirex

data class Execute(val wish: Wish) : Action()
