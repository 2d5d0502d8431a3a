/*
 * Single action type that carries an unlock wish into the middleware.
 */
package app.unlock

sealed class Action {
  data class Execute(val wish: Wish) : Action()
}
