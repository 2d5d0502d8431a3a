/*
 * Holds an immutable snapshot of what the start rent confirm screen displays: progress and
 * visibility flags, the availability response, vehicle details, rent details, insurance state, and
 * offer and location texts. The nullable fields may be absent. The offer, location and need-offer
 * texts must always be present. As a data class, it compares two snapshots by all of their fields.
 */
package app.ui.events

import today.youdrive.lite.api.response.ScooterAvailableResponse
import today.youdrive.lite.presentation.model.rent.StartRentConfirmDetailsModel

data class StartRentConfirmViewModel(
    val createOrderInProgress: Boolean,
    val checkAvailableResponse: ScooterAvailableResponse?,
    val contentMode: ContentState,
    val vehicleIconUrl: String?,
    val vehicleNumberAndModel: String?,
    val isHoldPhraseShowing: Boolean,
    val holdPhrase: String?,
    val rentDetailsModel: StartRentConfirmDetailsModel?,
    val isInsuranceShowing: Boolean,
    val insuranceTextLabel: String?,
    val isInsuranceEnabled: Boolean,
    val isInsuranceChecked: Boolean,
    val isOfferShowing: Boolean,
    val isAcceptOfferInProgress: Boolean,
    val offerContentMode: OnStartRentWish,
    val offerText: String,
    val locationText: String,
    val needOfferText: String
)
