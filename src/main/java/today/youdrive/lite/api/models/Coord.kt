/*
 * Latitude/longitude pair that builds a new GeoPoint on each geoPoint read.
 */
package today.youdrive.lite.api.models

import ru.alneria.sdk.coordinates.GeoPoint

data class Coord(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) {
    val geoPoint: GeoPoint
        get() = GeoPoint(
            latitude,
            longitude
        )
}
