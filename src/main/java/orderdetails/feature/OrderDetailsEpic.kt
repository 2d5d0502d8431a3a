/*
 * Decides which effects follow each action: the insurance wish emits a navigation effect, retry
 * reloads details, and init loads details only when none are held. Each load emits LoadingEffect
 * first, then a loaded or failed effect on the main thread. Repeat requests are skipped only after
 * the reducer has applied LoadingEffect to the state.
 */
package orderdetails.feature

import api.service.OrderApi
import util.Effects
import schedulers.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.android.schedulers.AndroidSchedulers

class OrderDetailsEpic(
  private val api: OrderApi,
  private val schedulers: SchedulerProvider
) : (OrderDetailsState, Action) -> Observable<out Effect> {

  override fun invoke(state: OrderDetailsState, action: Action): Observable<out Effect> {
    return when (action) {
      is ExecuteAction -> when (action.wish) {
        is InsurancePolicyWish -> {
          // Example: a null response or an insuranceUrl of "  " yields an empty stream, so nothing
          // happens.
          state.response?.insuranceUrl?.takeIf { it.isNotBlank() }?.let {
            Observable.just(
              GoToInsurancePolicyEffect(
                url = it,
                orderId = state.orderId
              )
            )
          } ?: Observable.empty()
        }
        is RetryWish -> { loadOrderDetails(state) }
      }
      // Details are only loaded on init when none are present yet
      is InitAction -> if (state.response != null) Observable.empty() else loadOrderDetails(state)
    }
  }

  private fun loadOrderDetails(state: OrderDetailsState): Observable<out Effect> {
    // While a load is in flight, retry and init become no-ops instead of sending duplicate
    // requests.
    if (state.loadingState == LoadingState.LOADING) return Observable.empty()

    // Maps the API response into DetailsLoadedEffect, widened to Effect for the merged stream.
    val effects = ObservableMap(
      api.getOrderDetails(state.orderId, 13),
      ResponseMapper.responseMapper
    ).cast(Effect::class.java)

    // The error handler wraps the whole chain, so a failure becomes a single DetailsFailedEffect,
    // after which the stream completes.
    return ObservableOnErrorReturn(
      Effects.runOn(schedulers, effects)
        .observeOn(AndroidSchedulers.mainThread())
        .startWith(Observable.just(LoadingEffect)),
      { ResponseMapper.errorMapper(it) as Effect }
    )
  }
}
