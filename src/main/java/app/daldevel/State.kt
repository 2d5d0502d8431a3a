/*
 * Holds the immutable screen state; rents is derived from statusResponse, and the panel starts
 * expanded.
 */
package app.daldevel

import app.rent.model.RentVehicleModel
import today.youdrive.lite.api.response.StatusResponse

data class State(
    val statusResponse: StatusResponse? = null,
    val rents: List<RentVehicleModel>? = null,
    val isInRentBottomPanelExpanded: Boolean = true,
)
