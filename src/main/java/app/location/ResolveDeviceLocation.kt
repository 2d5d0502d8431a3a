/*
 * Wish carrying a device GeoPoint that is to be resolved as the new location.
 */
package app.location

import ru.alneria.sdk.coordinates.GeoPoint

data class ResolveDeviceLocation(val point: GeoPoint): Wish() {
    override fun toString(): String {
        return "ResolveNewDeviceLocation(point=$point)"
    }
}
