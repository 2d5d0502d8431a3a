package app.rent.model

/**
 * Both flags start false, so the filter is hidden and disabled by default.
 */
data class VehicleFilterModel(
    val isVehicleFilterShowing: Boolean = false,
    val isVehicleFilterEnabled: Boolean = false,
)
