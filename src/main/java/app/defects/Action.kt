/*
 * Wraps a navigation wish in the single action type the middleware receives.
 */
package app.defects

sealed class Action {
  data class Execute(val wish: Wish) : Action()
}
