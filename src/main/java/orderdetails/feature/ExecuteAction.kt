/*
 * Action wrapping a user wish so the epic can dispatch on its type.
 */
package orderdetails.feature

data class ExecuteAction(val wish: Wish) : Action() {
  override fun toString(): String = "Execute(wish=$wish)"
}
