/*
 * Turns actions into effect streams for pass initialization. Init and Execute(PageActionWrapper)
 * both reach loadInitData, which either confirms a pending SberPay order or fetches passes,
 * applied passes and cards together. Every non-empty stream emits LoadingEffect first, delivers on
 * the Android main thread, and turns any error into a single FetchInitFailureEffect.
 */
package pass.init

import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import api.service.PassApi
import api.service.PaymentApi
import rx.applySchedulers
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.AppliedPassesResponse
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.api.response.PassesResponse
import today.youdrive.lite.datasource.geo.LocationRepository
import today.youdrive.lite.datasource.sber.YookassaDataSource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class InitActionHandler(
    private val schedulers: SchedulerProvider,
    private val passApi: PassApi,
    private val paymentApi: PaymentApi,
    private val yookassaDataSource: YookassaDataSource,
    private val locationRepository: LocationRepository
) : (InitState, Action) -> Observable<*> {
    fun loadInitData(state: InitState): Observable<*> {
        // LoadingEffect sets LOADING, so this guard keeps a second Init or page wish from starting
        // an overlapping request until the reducer records DONE or ERROR.
        if (state.loadingState === SendCommandFailed.LOADING) {
            return Observable.empty<Any>()
        }

        // A pending SberPay order is confirmed instead of loading the pass data
        val appliedOrderUid = yookassaDataSource.popAppliedOrderId()
        // When there is an order id but sberpay is false, the normal pass load runs instead.
        if (appliedOrderUid != null && state.passDataModel.sberpay) {
            // onErrorReturn wraps the whole chain, so a failed confirmPayment becomes one
            // FetchInitFailureEffect; a response with success false yields LoadingEffect followed
            // by FetchInitFailureEffect(PaymentWithExistedMethodException).
            return ObservableOnErrorReturn(
                applySchedulers(
                    schedulers,
                    ObservableMap<BaseResponse, Any>(paymentApi.confirmPayment(appliedOrderUid, 13), InitResponseMapper.SUCCESS_MAPPER)
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(Observable.just(LoadingEffect)),
                InitResponseMapper.ERROR_MAPPER::invoke
            )
        }
        // Without a last known location the stream is empty and the state is left unchanged.
        val point = locationRepository.getLastKnownLocation() ?: return Observable.empty<Any>()
        val passesObservable = passApi.getPasses(
            point.latitude.value,
            point.longitude.value,
            13
        )
        val appliedPassesObservable = passApi.getAppliedPasses(13)
        val cardsResponseObservable = paymentApi.getCards(13)
        // zip emits one FetchInitCompleteEffect only after each of the three requests has emitted;
        // if any request fails, the fallback mapper turns that error into FetchInitFailureEffect
        // instead.
        return ObservableOnErrorReturn(
            applySchedulers(
                schedulers,
                Observable.zip(
                    passesObservable,
                    appliedPassesObservable,
                    cardsResponseObservable
                ) { passes: Any?, appliedPasses: Any?, cards: Any? ->
                    val passesResponse = passes as PassesResponse
                    val applidedPassesResponse = appliedPasses as AppliedPassesResponse
                    val cardsResponse = cards as CardsResponse
                    FetchInitCompleteEffect(
                        passDataModel = state.passDataModel,
                        passesResponse = passesResponse,
                        appliedPassesResponse = applidedPassesResponse,
                        cardsResponse = cardsResponse
                    )
                }.cast(Effect::class.java)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Observable.just(LoadingEffect)),
            { error: Throwable -> InitResponseMapper.FALLBACK_ERROR_MAPPER(error) as Effect }
        )
    }

    override fun invoke(
        state: InitState,
        action: Action
    ): Observable<*> {
        return when (action) {
            is Execute -> {
                when (action.wish) {
                    is PageActionWrapper -> {
                        loadInitData(state)
                    }
                }
            }
            is Init -> {
                // This flag is set by LoadingEffect, FetchInitCompleteEffect and GoToSuccessEffect
                // and cleared on failure, so a repeated Init is skipped unless the last attempt
                // failed.
                if (state.initialActionAccepted) {
                    Observable.empty<Any>()
                } else {
                    loadInitData(state)
                }
            }
        }
    }
}
