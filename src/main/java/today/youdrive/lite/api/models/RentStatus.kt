/*
 * States returned by parseRentStatus, which maps null or unknown strings to UNKNOWN.
 */
package today.youdrive.lite.api.models

enum class RentStatus {
    NORMAL, BOOKING, USAGE, UNKNOWN
}
