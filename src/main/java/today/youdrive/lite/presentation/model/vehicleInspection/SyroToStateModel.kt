/*
 * Pairs a State value with a separate DefectsState held as uploadState.
 */
package today.youdrive.lite.presentation.model.vehicleInspection

import app.defect2.State
import evneVan.DefectsState

data class SyroToStateModel(
    val state: State,
    val uploadState: DefectsState
)
