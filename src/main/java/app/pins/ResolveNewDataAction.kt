/*
 * Action carrying newly resolved pin-id lists for four categories, any of which may be null;
 * toString labels it ResolveNewData.
 */
package app.pins

data class ResolveNewDataAction(
    val vehiclesPins: List<String>?,
    val vehiclesInRentPins: List<String>?,
    val stationsPins: List<String>?,
    val speedLimitZonesPins: List<String>?
) : Action() {
    override fun toString(): String {
        return "ResolveNewData(vehiclesPins=$vehiclesPins, vehiclesInRentPins=$vehiclesInRentPins, stationsPins=$stationsPins, speedLimitZonesPins=$speedLimitZonesPins)"
    }
}
