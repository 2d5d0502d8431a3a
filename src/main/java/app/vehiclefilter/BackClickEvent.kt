/*
 * Singleton event dispatched on a header back click; the handler exits the main-map router for it.
 */
package app.vehiclefilter

object BackClickEvent : VehicleFilterEvent() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is BackClickEvent
  }

  override fun hashCode() = 1672208277

  override fun toString() = "OnBackClick"
}
