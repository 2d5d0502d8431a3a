package app.insurance.details

import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import app.instructions.FunctionAdapter
import api.service.ScooterApi
import schedulers.SchedulerProvider as AppSchedulerProvider
import schedulers.SchedulerProvider
import rxutils.SchedulerTransformers
import today.youdrive.lite.api.response.LifeInsuranceInfoResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Turns each start-rent action into the stream of effects it triggers.
 */
class InsuranceDetailsReducerEffect(
  val schedulers: SchedulerProvider,
  val api: ScooterApi,
) : (InsuranceDetailsState, OnStartRentAction) -> Observable<*> {

  override operator fun invoke(state: InsuranceDetailsState, action: OnStartRentAction): Observable<*> =
    when (action) {
      is ExecuteOnStartRentAction -> {
        when (action.wish) {
          is RetryAction -> state.loadDetails()
          is TermsOfUseAction -> {
            val lifeTermsUrl = state.response?.lifeTermsUrl
            // A null or blank terms URL produces no navigation effect.
            if (!lifeTermsUrl.isNullOrBlank()) Observable.just(GoToTermsOfUseEffect(lifeTermsUrl))
            else Observable.empty()
          }
        }
      }

      is InitOnStartRentAction ->
        when {
          // Initialisation does not reload once a response is held.
          state.response != null -> Observable.empty()
          else -> state.loadDetails()
        }
    }

  // Skips a new request while one is already loading.
  fun InsuranceDetailsState.loadDetails(): Observable<*> {
    // Returning Observable.empty() here prevents a second request while one is in flight.
    if (loadingState == LoadingState.LOADING) {
      return Observable.empty()
    }
    val request: Observable<LifeInsuranceInfoResponse> = api.getLifeInsuranceInfo(vehicleId, 13)
    val toComplete = FunctionAdapter(8) { response: LifeInsuranceInfoResponse ->
      FetchInsuranceDetailsComplete(response)
    }
    val effects = ObservableMap(request, toComplete).cast(InsuranceEffect::class.java)
    val scheduled = SchedulerTransformers.applyRequestSchedulers(schedulers as AppSchedulerProvider, effects)
      .observeOn(AndroidSchedulers.mainThread())
      .startWith(Observable.just(FetchInsuranceDetailsInProgress))
    val toFailure = FunctionAdapter(9) { error: Throwable ->
      Observable.just(FetchInsuranceDetailsFailure(error))
    }
    // Errors become a failure effect instead of ending the stream.
    return ObservableOnErrorReturn(scheduled, toFailure)
  }
}
