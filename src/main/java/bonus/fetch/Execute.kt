/*
 * Action wrapping a user Wish so the epic can handle it.
 */
package bonus.fetch

data class Execute(val wish: Wish) : Action()
