/*
 * The reducer stores this non-null point as the last device location.
 */
package app.location

import ru.alneria.sdk.coordinates.GeoPoint

data class UpdateDeviceLocationEffect(val point: GeoPoint) : Effect() {
    override fun toString() = "UpdateDeviceLocation(point=$point)"
}
