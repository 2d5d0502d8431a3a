/*
 * Parking kinds; parseParkingType maps only "parking" to PARKING.
 */
package today.youdrive.lite.api.response

enum class ParkingType {
    PARKING,
    UNKNOWN,
}
