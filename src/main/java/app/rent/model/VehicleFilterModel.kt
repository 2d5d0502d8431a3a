package app.rent.model

/**
 * Both flags start false, so the filter is hidden and disabled by default.
 */
data class VehicleFilterModel(
    val isVehicleFilterShowing: Boolean = false,
    val isVehicleFilterEnabled: Boolean = false,
    /** The chosen car models, encoded; empty when no model is filtered. */
    val encodedCarModelFilter: String = "",
    /** The lowest insurance level asked for; null when any level goes. */
    val minInsuranceLevel: Int? = null,
)
