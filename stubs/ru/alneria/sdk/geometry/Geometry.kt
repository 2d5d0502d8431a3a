// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// a shape on the globe, and the plain point of a point with elevation.
package ru.alneria.sdk.geometry

import ru.alneria.sdk.coordinates.GeoPoint

open class Geometry

val GeoPointWithElevation.point: GeoPoint
    get() = GeoPoint(latitude, longitude)
