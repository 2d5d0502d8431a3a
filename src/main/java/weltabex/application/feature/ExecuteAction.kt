/*
 * Action wrapping a wish; the effect handler dispatches on the wrapped wish's type.
 */
package weltabex.application.feature

data class ExecuteAction(
    val wish: Wish
) : Action() {
  override fun toString() = "Execute(wish=$wish)"
}
