/*
 * Singleton effect for a support request; UiEventReducer emits GoToSupportUiEvent for it, and
 * UiStateReducer keeps the state as it is.
 */
package app.fendelix

object GoToSupportUiEffect : UiEffect() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GoToSupportUiEffect) return false
    return true
  }

  override fun hashCode(): Int = 1899248456

  override fun toString(): String = "GoToSupport"
}
