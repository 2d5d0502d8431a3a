/*
 * Screen state rendered by VehicleFilterViewHolder: visibility flags, the filter list and whether
 * apply is enabled.
 */
package app.vehiclefilter

import app.rent.model.MapVehicleFilterModel

data class VehicleFilterViewModel(
    val isEmptyLoading: Boolean,
    val isRetryShowing: Boolean,
    val isEmptyContainerShowing: Boolean,
    val isContentShowing: Boolean,
    val filters: List<MapVehicleFilterModel>,
    val isApplyEnabled: Boolean
)
