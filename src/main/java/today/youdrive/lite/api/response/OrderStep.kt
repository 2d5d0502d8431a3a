/*
 * Enumerates the steps an order can be in, plus an UNKNOWN value.
 */
package today.youdrive.lite.api.response

enum class OrderStep {
    ACTIVE, ACTIVE_LOCKED, CLOSE, DEFECTS, FASTEN, FINISH_PHOTO, HELMET, UNLOCK, LOYAL_PARKING_WARNING, UNKNOWN
}
