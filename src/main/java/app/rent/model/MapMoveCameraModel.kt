/*
 * Describes a camera move to a point at a zoom, unanimated by default.
 */
package app.rent.model

import ru.alneria.sdk.coordinates.GeoPoint

data class MapMoveCameraModel(
    val point: GeoPoint,
    val zoom: Float,
    val withAnimation: Boolean = false
)
