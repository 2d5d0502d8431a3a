/*
 * Event carrying a filter model and its new checked state from the adapter's callback.
 */
package app.vehiclefilter

import app.rent.model.MapVehicleFilterModel

data class FilterChangeEvent(
    val model: MapVehicleFilterModel,
    val checked: Boolean
) : VehicleFilterEvent() {
  override fun toString() = "OnFilterChange(model=$model, checked=$checked)"
}
