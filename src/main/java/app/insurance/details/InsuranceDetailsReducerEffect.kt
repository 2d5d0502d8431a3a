package app.insurance.details

import Ia.K_2
import Ia.P_2
import Ia.t_2
import app.instructions.FunctionAdapter
import api.service.ScooterApi
import schedulers.SchedulerProvider as AppSchedulerProvider
import schedulers.SchedulerProvider
import rxutils.SchedulerTransformers
import today.youdrive.lite.api.response.LifeInsuranceInfoResponse
import xa.d_2
import za.b_2

/**
 * Turns each start-rent action into the stream of effects it triggers.
 */
class InsuranceDetailsReducerEffect(
  val schedulers: SchedulerProvider,
  val api: ScooterApi,
) : (InsuranceDetailsState, OnStartRentAction) -> d_2<*> {

  override operator fun invoke(state: InsuranceDetailsState, action: OnStartRentAction): d_2<*> =
    when (action) {
      is ExecuteOnStartRentAction -> {
        when (action.wish) {
          is RetryAction -> state.loadDetails()
          is TermsOfUseAction -> {
            val lifeTermsUrl = state.response?.lifeTermsUrl
            // A null or blank terms URL produces no navigation effect.
            if (!lifeTermsUrl.isNullOrBlank()) d_2.o(GoToTermsOfUseEffect(lifeTermsUrl))
            else t_2.a
          }
        }
      }

      is InitOnStartRentAction ->
        when {
          // Initialisation does not reload once a response is held.
          state.response != null -> t_2.a
          else -> state.loadDetails()
        }
    }

  // Skips a new request while one is already loading.
  fun InsuranceDetailsState.loadDetails(): d_2<*> {
    // Returning t_2.a here prevents a second request while one is in flight.
    if (loadingState == LoadingState.LOADING) {
      return t_2.a
    }
    val request: d_2<LifeInsuranceInfoResponse> = api.getLifeInsuranceInfo(vehicleId, 13)
    val toComplete = FunctionAdapter(8) { response: LifeInsuranceInfoResponse ->
      FetchInsuranceDetailsComplete(response)
    }
    val effects = K_2(request, toComplete).d(InsuranceEffect::class.java)
    val scheduled = SchedulerTransformers.applyRequestSchedulers(schedulers as AppSchedulerProvider, effects)
      .r(b_2.a())
      .u(d_2.o(FetchInsuranceDetailsInProgress))
    val toFailure = FunctionAdapter(9) { error: Throwable ->
      d_2.o(FetchInsuranceDetailsFailure(error))
    }
    // Errors become a failure effect instead of ending the stream.
    return P_2(scheduled, toFailure)
  }
}
