/*
 * Turns each action, given the current state, into a stream of effects. Init loads details unless
 * a response is stored, retry loads again, and terms-of-use emits the stored URL. A load emits
 * FetchInsuranceDetailsInProgress first and then the result, so StateReducer sees LOADING before
 * DONE or ERROR.
 */
package app.insurance.details

import api.service.ScooterApi
import schedulers.SchedulerProvider as AppSchedulerProvider
import schedulers.SchedulerProvider
import rx.applySchedulers
import today.youdrive.lite.api.response.LifeInsuranceInfoResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class InsuranceDetailsReducerEffect(
  val schedulers: SchedulerProvider,
  val api: ScooterApi,
) : (InsuranceDetailsState, OnStartRentAction) -> Observable<out InsuranceEffect> {

  override operator fun invoke(state: InsuranceDetailsState, action: OnStartRentAction): Observable<out InsuranceEffect> =
    when (action) {
      is ExecuteOnStartRentAction -> {
        // This when is used as an expression, so it must cover every wish type, and any new
        // InsuranceAction subclass needs a branch here.
        when (action.wish) {
          is RetryAction -> state.loadDetails()
          is TermsOfUseAction -> {
            val lifeTermsUrl = state.response?.lifeTermsUrl
            // A missing or blank URL, for example before the first load has finished, emits
            // nothing.
            if (!lifeTermsUrl.isNullOrBlank()) Observable.just<InsuranceEffect>(GoToTermsOfUseEffect(lifeTermsUrl))
            else Observable.empty()
          }
        }
      }

      is InitOnStartRentAction ->
        when {
          // Once a response is stored, init emits nothing and the loaded details are kept.
          state.response != null -> Observable.empty()
          else -> state.loadDetails()
        }
    }

  // Skips a new request while one is already loading.
  fun InsuranceDetailsState.loadDetails(): Observable<out InsuranceEffect> {
    // Returning Observable.empty() here prevents a second request while one is in flight.
    if (loadingState == LoadingState.LOADING) {
      return Observable.empty()
    }
    val request: Observable<LifeInsuranceInfoResponse> = api.getLifeInsuranceInfo(vehicleId, 13)
    val effects = request.map { response: LifeInsuranceInfoResponse ->
      FetchInsuranceDetailsComplete(response)
    }.cast(InsuranceEffect::class.java)
    // startWith places the in-progress effect ahead of the request. onErrorReturn comes last, so a
    // request error becomes one failure effect and the stream completes normally.
    val scheduled = applySchedulers(schedulers as AppSchedulerProvider, effects)
      .observeOn(AndroidSchedulers.mainThread())
      .startWith(Observable.just(FetchInsuranceDetailsInProgress))
    return scheduled.onErrorReturn { error: Throwable -> FetchInsuranceDetailsFailure(error) }
  }
}
