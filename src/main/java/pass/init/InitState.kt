/*
 * Immutable state of pass initialization, which InitStateReducer replaces through copy on each
 * effect.
 */
package pass.init

import today.youdrive.lite.api.response.AppliedPassesResponse
import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.api.response.PassesResponse
import today.youdrive.lite.domain.model.pass.PassDataModel

/**
 * Only passDataModel is required; the three responses stay null until a FetchInitCompleteEffect
 * arrives, and GoToSuccessEffect leaves them unchanged.
 */
data class InitState(
        val passDataModel: PassDataModel,
        val initialActionAccepted: Boolean = false,
        val loadingState: SendCommandFailed = SendCommandFailed.IDLE,
        val passesResponse: PassesResponse? = null,
        val appliedPassesResponse: AppliedPassesResponse? = null,
        val cardsResponse: CardsResponse? = null
) {
    override fun toString(): String =
            "State(passDataModel=$passDataModel, initialActionAccepted=$initialActionAccepted, loadingState=$loadingState, passesResponse=$passesResponse, appliedPassesResponse=$appliedPassesResponse, cardsResponse=$cardsResponse)"
}
