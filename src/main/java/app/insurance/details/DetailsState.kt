/*
 * Immutable screen state that starts as IDLE with no response until an effect replaces it.
 */
package app.insurance.details

import today.youdrive.lite.api.response.LifeInsuranceInfoResponse

data class DetailsState(
        val loadingState: LoadingState = LoadingState.IDLE,
        val response: LifeInsuranceInfoResponse? = null
) {
    override fun toString(): String {
        return "State(loadingState=$loadingState, response=$response)"
    }
}
