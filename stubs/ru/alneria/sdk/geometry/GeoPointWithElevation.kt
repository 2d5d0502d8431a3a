// Stand-in for the map SDK's point with elevation (the vendor map SDK is not served by a registry):
// latitude and longitude in degrees, elevation in metres.
package ru.alneria.sdk.geometry

import ru.alneria.sdk.coordinates.Latitude
import ru.alneria.sdk.coordinates.Longitude

data class GeoPointWithElevation(val latitude: Latitude, val longitude: Longitude, val elevation: Float = 0f) {
    constructor(latitude: Double, longitude: Double) : this(Latitude(latitude), Longitude(longitude))
}
