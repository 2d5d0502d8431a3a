/*
 * Combines three states into one value: an availability check, the rent entry state and an offer
 * state.
 */
package today.youdrive.lite.presentation.model.rent

import insurance.reducer.CheckAvailableState
import app.offer.OfferState
import app.rent.entry.State as RentState

data class StartRentConfirmStateModel(
    val checkAvailableState: CheckAvailableState,
    val confirmStartRentState: RentState,
    val offerState: OfferState
)
