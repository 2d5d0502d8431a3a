/*
 * Effect carrying a reported location point, which both mappers forward to output and saving.
 */
package app.location.firsttime

import ru.alneria.sdk.coordinates.GeoPoint

data class CurrentLocationEffect(val point: GeoPoint) : LocationEffect() {
    override fun toString(): String = "NewCurrentLocation(point=$point)"
}
