/*
 * Wish holding a nullable latitude and longitude; its text form labels it as a new position.
 */
package app.location

data class LatLonPoint(val latitude: Double?, val longitude: Double?): Wish() {
    override fun toString(): String {
        return "OnInRentNewPosition(lat=$latitude, lon=$longitude)"
    }
}
