/*
 * Action that carries a user wish to the order-close handler.
 */
package elnevo

data class Execute(val wish: Wish) : Action()
