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
