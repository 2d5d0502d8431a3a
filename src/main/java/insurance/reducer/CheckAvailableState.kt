/*
 * Holds the request parameters passed to the executor, the progress and visibility flags, the
 * loaded response and the time-pass tick counter.
 */
package insurance.reducer

import today.youdrive.lite.api.response.ScooterAvailableResponse

/**
 * timePassTick starts at Long.MIN_VALUE, and each tick effect stores the previous value plus one,
 * so the first tick gives Long.MIN_VALUE + 1.
 */
data class CheckAvailableState(
    val number: String,
    val packetField: String?,
    val packetId: String?,
    val isCheckAvailableInProgress: Boolean = false,
    val response: ScooterAvailableResponse? = null,
    val isContentShowing: Boolean = false,
    val isOfferShowing: Boolean = false,
    val timePassTick: Long = Long.MIN_VALUE
) {
    override fun toString(): String =
        "State(number=$number, packetField=$packetField, packetId=$packetId, " +
            "isCheckAvailableInProgress=$isCheckAvailableInProgress, response=$response, " +
            "isContentShowing=$isContentShowing, isOfferShowing=$isOfferShowing, timePassTick=$timePassTick)"
}
