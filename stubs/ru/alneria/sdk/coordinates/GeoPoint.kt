// Stand-in for the map SDK's coordinates (the vendor map SDK is not served by a registry): a point on
// the globe, its latitude and longitude in degrees.
package ru.alneria.sdk.coordinates

data class Latitude(val value: Double)

data class Longitude(val value: Double)

data class GeoPoint(val latitude: Latitude, val longitude: Longitude) {
    constructor(latitude: Double, longitude: Double) : this(Latitude(latitude), Longitude(longitude))

    /** True when both coordinates are numbers within their ranges on the globe. */
    val isValid: Boolean
        get() = latitude.value in -90.0..90.0 && longitude.value in -180.0..180.0
}

data class Bearing(val value: Double)

fun GeoPoint.withElevation(): ru.alneria.sdk.geometry.GeoPointWithElevation =
    ru.alneria.sdk.geometry.GeoPointWithElevation(latitude, longitude)

/** The rectangle between two corners on the globe. */
data class GeoRect(val southWestPoint: GeoPoint, val northEastPoint: GeoPoint)

/** The great-circle distance to [other] on a sphere of the Earth's mean radius. */
fun GeoPoint.distance(other: GeoPoint): ru.alneria.sdk.map.Meter {
    val lat1 = Math.toRadians(latitude.value)
    val lat2 = Math.toRadians(other.latitude.value)
    val dLat = lat2 - lat1
    val dLon = Math.toRadians(other.longitude.value - longitude.value)
    val a = Math.sin(dLat / 2).let { it * it } + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2).let { it * it }
    return ru.alneria.sdk.map.Meter((2 * 6371008.8 * Math.asin(Math.sqrt(a))).toFloat())
}
