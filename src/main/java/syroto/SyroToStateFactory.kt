/*
 * Combiner that pairs a State and a DefectsState into a SyroToStateModel; SyroToFeatureBinding
 * passes it to the state factory used with combineLatest.
 */
package syroto

import app.defect2.State
import today.youdrive.lite.presentation.model.vehicleInspection.SyroToStateModel
import evneVan.DefectsState

object SyroToStateFactory :
    Function2<State, DefectsState, SyroToStateModel> {

    override fun invoke(
        state: State,
        defectsState: DefectsState
    ) = SyroToStateModel(
        state,
        defectsState
    )
}
