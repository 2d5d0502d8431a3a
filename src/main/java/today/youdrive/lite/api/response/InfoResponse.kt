package today.youdrive.lite.api.response

import Y5.b_2

/**
 * Every field defaults to null, so any section absent from a response stays null. Areas and green
 * areas are keyed by string.
 */
data class InfoResponse(
    val areas: Map<String, AreaModel>? = null,
    val stations: List<StationModel>? = null,
    @b_2("speed_limit_zones") val speedLimitZones: List<SpeedLimitZoneResponse>? = null,
    @b_2("green_areas") val greenAreas: Map<String, GreenAreaResponse>? = null,
    @b_2("map_settings_ico") val mapSettingsIco: MapSettingsIcoResponse? = null,
    @b_2("cities_pins") val citiesPins: List<CityPin>? = null
) : BaseResponse()
