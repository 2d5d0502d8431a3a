/*
 * The mapper passes this through unchanged as UpdateVehicleInRentLocationEffect, including a null
 * point.
 */
package app.location

import ru.alneria.sdk.coordinates.GeoPoint

data class UpdateVehicleInRentLocationWish(val point: GeoPoint?) : Wish() {
    override fun toString() = "UpdateVehicleInRentLocation(point=$point)"
}
