/*
 * Singleton effect for the RetryUnlockVehicle wish; UiEventReducer turns it into
 * RetryUnlockVehicleUiEvent, and the screen state stays unchanged.
 */
package app.fendelix

object RetryUnlockVehicleUiEffect : UiEffect() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RetryUnlockVehicleUiEffect) return false
    return true
  }

  override fun hashCode(): Int = -1465113724

  override fun toString(): String = "RetryUnlockVehicle"
}
