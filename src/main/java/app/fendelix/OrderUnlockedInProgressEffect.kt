/*
 * Singleton effect that StateReducer uses to turn progress on and hide retry; EventReducer ignores
 * it and returns null.
 */
package app.fendelix

object OrderUnlockedInProgressEffect : Effect2() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrderUnlockedInProgressEffect) return false
    return true
  }

  override fun hashCode(): Int = 108166881

  override fun toString(): String = "OrderUnlockedInProgress"
}
