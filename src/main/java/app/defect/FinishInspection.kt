/*
 * Wish to finish the vehicle inspection, printed as FinishVehicleInspection.
 */
package app.defect

data object FinishInspection: Wish() {

  override fun toString(): String = "FinishVehicleInspection"
}
