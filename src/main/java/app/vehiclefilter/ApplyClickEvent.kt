/*
 * Singleton event the view holder dispatches on an apply-button click; equality is type-based.
 */
package app.vehiclefilter

object ApplyClickEvent : VehicleFilterEvent() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is ApplyClickEvent
  }

  override fun hashCode() = -1564211578

  override fun toString() = "OnApplyClick"
}
