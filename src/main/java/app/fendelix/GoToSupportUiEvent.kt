/*
 * One-off event telling the screen to open support, produced from GoToSupportUiEffect; it is a
 * singleton with a constant hash.
 */
package app.fendelix

object GoToSupportUiEvent : UiEvent() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GoToSupportUiEvent) return false
    return true
  }

  override fun hashCode(): Int = -1534868534

  override fun toString(): String = "GoToSupport"
}
