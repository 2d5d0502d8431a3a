/*
 * One-off event asking the screen to retry unlocking the vehicle; UiEventReducer emits it for
 * RetryUnlockVehicleUiEffect.
 */
package app.fendelix

object RetryUnlockVehicleUiEvent : UiEvent() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RetryUnlockVehicleUiEvent) return false
    return true
  }

  override fun hashCode(): Int = 1319920834

  override fun toString(): String = "RetryUnlockVehicle"
}
