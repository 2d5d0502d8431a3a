/*
 * Action that carries a user wish, such as Retry, to the actor.
 */
package app.weltabex

internal data class Execute(val wish: Wish) : Action()
