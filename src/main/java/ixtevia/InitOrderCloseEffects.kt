/*
 * Produces the effect stream for an order-close wish. For an IxteViaExecute carrying
 * InitOrderCloseAction, it skips the request while the state says one is running. Otherwise it
 * reads the last known location, subscribes to OrderApi.initOrderClose on the io scheduler and
 * delivers results on the main thread. The stream emits InitOrderCloseInProgress first, then
 * either a ResolveOrderStepEffect with the returned step or an InitOrderCloseFailure.
 * LoadingStateReducer turns these effects back into the isInitOrderCloseInProgress flag that
 * guards the next call. The two isElneVo branches differ only in the extra API argument and the
 * FailureMapper used.
 */
package ixtevia

import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import api.service.OrderApi
import schedulers.SchedulerProvider
import today.youdrive.lite.api.body.OrderInitCloseRequestModel
import today.youdrive.lite.api.response.OrderInitCloseResponse
import today.youdrive.lite.datasource.geo.LocationRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class InitOrderCloseEffects(
    val api: OrderApi, val schedulers: SchedulerProvider, val locationRepository: LocationRepository
) : (IxteViaState, IxteViaActionBase) -> Observable<out IxteViaEffectBase> {

    /**
     * The when has no else, so each subtype of the sealed IxteViaActionBase needs a branch here.
     */
    override fun invoke(
        state: IxteViaState,
        action: IxteViaActionBase
    ): Observable<out IxteViaEffectBase> = when (action) {
        is IxteViaExecute -> {
            when (val wish = action.wish) {
                is InitOrderCloseAction -> {
                    val isElneVo: Boolean = wish.isElneVo
                    val isInitOrderCloseInProgress = state.isInitOrderCloseInProgress
                    val schedulersProvider = schedulers
                    val currentLocationRepo: LocationRepository = locationRepository
                    if (isElneVo) {
                        when {
                            // Returning empty while a close is running prevents a second
                            // concurrent request; the flag is cleared once the failure or step
                            // effect is reduced.
                            isInitOrderCloseInProgress -> Observable.empty()
                            else -> {
                                // Without a known location, the safe calls give null coordinates,
                                // which are passed to the API as they are.
                                val latitude = currentLocationRepo.getLastKnownLocation()?.latitude?.value
                                val longitude = currentLocationRepo.getLastKnownLocation()?.longitude?.value
                                val body = OrderInitCloseRequestModel(true)
                                val orderId = wish.orderId
                                // The mapped stream is cast to IxteViaEffectBase below so that
                                // startWith can prepend InitOrderCloseInProgress, which is not a
                                // ResolveOrderStepEffect.
                                val request: Observable<OrderInitCloseResponse> =
                                    api.initOrderClose(body, orderId, latitude, longitude, 13)
                                // Emits the in-progress effect first and turns errors into a failure effect
                                val effects = ObservableMap(request) { response: OrderInitCloseResponse ->
                                    ResolveOrderStepEffect(orderId, response.step)
                                }
                                    .cast(IxteViaEffectBase::class.java)
                                    .subscribeOn(schedulersProvider.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .startWith(Observable.just(InitOrderCloseInProgress))
                                // The error handler wraps the whole chain after observeOn, so a
                                // failure is replaced by one InitOrderCloseFailure on the main
                                // thread, and the stream then completes.
                                ObservableOnErrorReturn(effects, FailureMapper.failureMapperSecond)
                            }
                        }
                    } else {
                        when {
                            isInitOrderCloseInProgress -> Observable.empty()
                            else -> {
                                val latitude = currentLocationRepo.getLastKnownLocation()?.latitude?.value
                                val longitude = currentLocationRepo.getLastKnownLocation()?.longitude?.value
                                val body = OrderInitCloseRequestModel(true)
                                val orderId = wish.orderId
                                val request: Observable<OrderInitCloseResponse> =
                                    api.initOrderClose(body, orderId, latitude, longitude)
                                // Emits the in-progress effect first and turns errors into a failure effect
                                val effects = ObservableMap(request) { response: OrderInitCloseResponse ->
                                    ResolveOrderStepEffect(orderId, response.step)
                                }
                                    .cast(IxteViaEffectBase::class.java)
                                    .subscribeOn(schedulersProvider.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .startWith(Observable.just(InitOrderCloseInProgress))
                                ObservableOnErrorReturn(effects, FailureMapper.failureMapper)
                            }
                        }
                    }
                }
                else -> Observable.empty()
            }
        }
    }
}
