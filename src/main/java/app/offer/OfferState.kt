/*
 * Immutable offer screen state: progress, retry and content flags plus the fetched text and
 * response. Every field is a val, so each change is a new copy, and only number lacks a default.
 */
package app.offer

import today.youdrive.lite.api.response.VehicleOfferResponse

data class OfferState(
    val number: String,
    val isInitialWishAccepted: Boolean = false,
    val isFetchOfferInProgress: Boolean = false,
    val isAcceptOfferInProgress: Boolean = false,
    val isRetryShowing: Boolean = false,
    val isContentShowing: Boolean = false,
    val offerText: String? = null,
    val vehicleOfferResponse: VehicleOfferResponse? = null,
)
