/*
 * Event forwarding the results of a completed load; EffectToEventMapper copies all four fields
 * from FetchInitCompleteEffect unchanged.
 */
package pass.init

import today.youdrive.lite.api.response.AppliedPassesResponse
import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.api.response.PassesResponse
import today.youdrive.lite.domain.model.pass.PassDataModel

data class InitCompleteEvent(
    val passDataModel: PassDataModel,
    val passesResponse: PassesResponse,
    val appliedPassesResponse: AppliedPassesResponse,
    val cardsResponse: CardsResponse
) : Event() {
    /**
     * The printed label is FetchInitComplete, the same label the effect prints.
     */
    override fun toString(): String =
        "FetchInitComplete(passDataModel=$passDataModel, passesResponse=$passesResponse, appliedPassesResponse=$appliedPassesResponse, cardsResponse=$cardsResponse)"
}
