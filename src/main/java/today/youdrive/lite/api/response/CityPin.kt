/*
 * Named map point for a city, given by latitude and longitude.
 */
package today.youdrive.lite.api.response

data class CityPin(
    val name: String,
    val lat: Double,
    val lon: Double
)
