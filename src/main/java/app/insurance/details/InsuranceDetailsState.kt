/*
 * Immutable screen state that StateReducer replaces through copy. A non-null response stops init
 * from loading again.
 */
package app.insurance.details

import today.youdrive.lite.api.response.LifeInsuranceInfoResponse

data class InsuranceDetailsState(
  val vehicleId: String,
  val loadingState: LoadingState = LoadingState.IDLE,
  val response: LifeInsuranceInfoResponse? = null
) {

  override fun toString(): String =
    "State(vehicleId=$vehicleId, loadingState=$loadingState, response=$response)"
}
