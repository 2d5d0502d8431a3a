/*
 * ResolveWish carrying a GeoPoint; its toString leaves the trailing 2 out of the class name.
 */
package app.mainmap.wish

import ru.alneria.sdk.coordinates.GeoPoint

data class ResolveNewCurrentLocation2(val point: GeoPoint) : ResolveWish() {
    override fun toString() = "ResolveNewCurrentLocation(point=$point)"
}
