/*
 * Gathers the map layers (vehicles, rented vehicles, stations, areas, green and speed-limit zones,
 * city pins) into one value, so a caller fills in only the layers it has.
 */
package app.rent.model

import today.youdrive.lite.api.models.Coord
import today.youdrive.lite.api.response.CityPin
import today.youdrive.lite.api.response.GreenAreaResponse
import today.youdrive.lite.api.response.SpeedLimitZoneResponse
import today.youdrive.lite.api.response.StationModel

/**
 * Every list defaults to null, which stays distinct from an empty list, so a reader can tell an
 * unset layer from an empty one.
 */
data class MapDataModel(
    val vehicles: List<MapVehicleMarkerModel>? = null,
    val rentedVehicles: List<MapVehicleMarkerModel>? = null,
    val stations: List<StationModel>? = null,
    val areas: List<List<Coord>>? = null,
    val greenZones: List<GreenAreaResponse>? = null,
    val speedLimitZones: List<SpeedLimitZoneResponse>? = null,
    val citiesPins: List<CityPin>? = null
)
