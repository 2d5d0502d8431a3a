/*
 * One-off back navigation event that UiEventReducer produces from BackUiEffect; it is a singleton
 * with a fixed hash.
 */
package app.fendelix

object BackUiEvent : UiEvent() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BackUiEvent) return false
    return true
  }

  override fun hashCode(): Int = 343176105

  override fun toString(): String = "Back"
}
