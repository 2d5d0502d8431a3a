/*
 * Holds four nullable pin-id lists plus a url-keyed map of pin models with their load states; they
 * default to null and an empty map.
 */
package app.pins

import app.rent.model.MainMapPinModel

/**
 * pins is a mutable HashMap, so PinsReducer copies it before each write to keep earlier states
 * unchanged.
 */
data class PinsState(
    val vehiclesPins: List<String>? = null,
    val vehiclesInRentPins: List<String>? = null,
    val stationsPins: List<String>? = null,
    val speedLimitZonesPins: List<String>? = null,
    val pins: java.util.HashMap<String, MainMapPinModel> = java.util.HashMap()
) {
    override fun toString(): String {
        return "State(vehiclesPins=$vehiclesPins, vehiclesInRentPins=$vehiclesInRentPins, stationsPins=$stationsPins, speedLimitZonesPins=$speedLimitZonesPins, pins=$pins)"
    }
}
