/*
 * Wraps a wish as an action, and toString prints it as Execute(wish=...).
 */
package feature.newfeature

data class ExecuteAction(val wish: Wish) : Action() {

  override fun toString() = "Execute(wish=$wish)"
}
