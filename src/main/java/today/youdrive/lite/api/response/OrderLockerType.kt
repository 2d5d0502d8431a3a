/*
 * Locker kinds, where UNKNOWN covers null or unrecognised type text in lockerType.
 */
package today.youdrive.lite.api.response

enum class OrderLockerType {
    COMBINATION, GSM, UNKNOWN
}
