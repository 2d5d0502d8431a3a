/*
 * Output that LocationToCurrentMapper builds for every fetched or reported location point.
 */
package app.location.firsttime

import ru.alneria.sdk.coordinates.GeoPoint

data class CurrentLocationOutput(val point: GeoPoint) : LocationOutput() {
    override fun toString(): String = "NewCurrentLocation(point=$point)"
}
