/*
 * Action carrying an observed point, which the epic turns into CurrentLocationEffect.
 */
package app.location.firsttime

import ru.alneria.sdk.coordinates.GeoPoint

data class NewLocationAction(val point: GeoPoint) : LocationAction() {
    override fun toString(): String = "NewCurrentLocation(point=$point)"
}
