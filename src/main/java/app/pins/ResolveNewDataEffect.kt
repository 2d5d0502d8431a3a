/*
 * Effect whose four lists PinsReducer copies into PinsState as they are, nulls included;
 * ResolveNewDataMapper answers it with MainMapPinsInitDownloadPins.
 */
package app.pins

data class ResolveNewDataEffect(
    val vehiclesPins: List<String>?,
    val vehiclesInRentPins: List<String>?,
    val stationsPins: List<String>?,
    val speedLimitZonesPins: List<String>?
) : Effect() {
    override fun toString(): String {
        return "ResolveNewData(vehiclesPins=$vehiclesPins, vehiclesInRentPins=$vehiclesInRentPins, stationsPins=$stationsPins, speedLimitZonesPins=$speedLimitZonesPins)"
    }
}
