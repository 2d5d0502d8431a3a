/*
 * Singleton under UiEventBase whose equals holds only for itself, so a fixed hash keeps equals and
 * hashCode consistent.
 */
package app.fendelix

object RetryUnlockedVehicleEvent : UiEventBase() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RetryUnlockedVehicleEvent) return false
    return true
  }

  override fun hashCode(): Int = 430488173

  override fun toString(): String = "RetryUnlockedVehicle"
}
