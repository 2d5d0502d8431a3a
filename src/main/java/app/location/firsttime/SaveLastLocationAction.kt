/*
 * Action asking the epic to store a point as the last known location.
 */
package app.location.firsttime

import ru.alneria.sdk.coordinates.GeoPoint

data class SaveLastLocationAction(val point: GeoPoint) : LocationAction() {
    override fun toString(): String = "SaveLastLocation(point=$point)"
}
