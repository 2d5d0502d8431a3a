/*
 * Singleton event for retry-button clicks; VehicleFilterEventHandler takes no action on it.
 */
package app.vehiclefilter

object RetryClickEvent : VehicleFilterEvent() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is RetryClickEvent
  }

  override fun hashCode() = 1503517580

  override fun toString() = "OnRetryClick"
}
