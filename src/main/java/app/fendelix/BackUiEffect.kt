/*
 * Singleton effect for back navigation; UiEventReducer emits BackUiEvent for it, and
 * UiStateReducer leaves the state unchanged.
 */
package app.fendelix

object BackUiEffect : UiEffect() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BackUiEffect) return false
    return true
  }

  override fun hashCode(): Int = 1084771819

  override fun toString(): String = "Back"
}
