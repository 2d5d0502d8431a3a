/*
 * Packs the availability, rent and offer states into a single StartRentConfirmStateModel.
 * StartRentConfirmSetup uses it as the combineLatest combiner, so it runs once for each combined
 * emission.
 */
package app.ui.events

import insurance.reducer.CheckAvailableState
import app.offer.OfferState
import app.rent.entry.State as RentState
import today.youdrive.lite.presentation.model.rent.StartRentConfirmStateModel

object StartRentConfirmStateFactory : Function3<CheckAvailableState, RentState, OfferState, StartRentConfirmStateModel> {

    override fun invoke(
        checkState: CheckAvailableState,
        confirmState: RentState,
        offerState: OfferState
    ): StartRentConfirmStateModel {
        return StartRentConfirmStateModel(checkState, confirmState, offerState)
    }
}
