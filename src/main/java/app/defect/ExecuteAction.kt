/*
 * Action that carries a wish and prints as Execute(wish=...).
 */
package app.defect

data class ExecuteAction(val wish: Wish): Action() {

  override fun toString(): String = "Execute(wish=$wish)"
}
