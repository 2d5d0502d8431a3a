/*
 * Map data fetched in one response: areas, stations, zones, icon settings and city pins, each of
 * them nullable.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

/**
 * Areas and green areas arrive as string-keyed maps, and the snake_case JSON keys map to camelCase
 * properties.
 */
data class InfoResponse(
    val areas: Map<String, AreaModel>? = null,
    val stations: List<StationModel>? = null,
    @SerializedName("speed_limit_zones") val speedLimitZones: List<SpeedLimitZoneResponse>? = null,
    @SerializedName("green_areas") val greenAreas: Map<String, GreenAreaResponse>? = null,
    @SerializedName("map_settings_ico") val mapSettingsIco: MapSettingsIcoResponse? = null,
    @SerializedName("cities_pins") val citiesPins: List<CityPin>? = null
) : BaseResponse()
