/*
 * Pairs a vehicle filter response with whether it is checked.
 */
package app.rent.model

import today.youdrive.lite.api.response.VehicleFilterResponseModel

data class MapVehicleFilterModel(
    val filterModel: VehicleFilterResponseModel,
    val isChecked: Boolean
)
