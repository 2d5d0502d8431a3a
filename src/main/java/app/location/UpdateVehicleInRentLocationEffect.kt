/*
 * The reducer stores this point, which may be null, as the last vehicle location.
 */
package app.location

import ru.alneria.sdk.coordinates.GeoPoint

data class UpdateVehicleInRentLocationEffect(val point: GeoPoint?) : Effect() {
    override fun toString() = "UpdateVehicleInRentLocation(point=$point)"
}
