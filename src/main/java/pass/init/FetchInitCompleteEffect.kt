/*
 * Effect emitted once the passes, applied passes and cards requests have all succeeded, bundling
 * those three responses with the state's PassDataModel; the reducer stores the three responses and
 * marks loading DONE, and EffectToEventMapper copies all four values into InitCompleteEvent.
 */
package pass.init

import today.youdrive.lite.api.response.AppliedPassesResponse
import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.api.response.PassesResponse
import today.youdrive.lite.domain.model.pass.PassDataModel

data class FetchInitCompleteEffect(
    val passDataModel: PassDataModel,
    val passesResponse: PassesResponse,
    val appliedPassesResponse: AppliedPassesResponse,
    val cardsResponse: CardsResponse
) : Effect() {
    override fun toString(): String =
        "FetchInitComplete(passDataModel=$passDataModel, passesResponse=$passesResponse, appliedPassesResponse=$appliedPassesResponse, cardsResponse=$cardsResponse)"
}
