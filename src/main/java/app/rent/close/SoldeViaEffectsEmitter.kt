/*
 * Turns finish-rent wishes into streams of OrderCloseResult, gated by the state's load status.
 * invoke either emits BackResult, emits nothing, or calls finishRent. finishRent reads the saved
 * problem data for the order, takes a location, then sends and maps the close request, beginning
 * with OrderCloseInProgressResult and turning errors into a result.
 */
package app.rent.close

import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import api.service.OrderApi2
import app.map.events.EventBus
import problem.FinishProblemFunction
import registration.personalData.state.IndexedFunction
import util.Effects
import schedulers.SchedulerProvider
import today.youdrive.lite.api.body.OrderSoldeViaRequestModel
import today.youdrive.lite.datasource.geo.LocationRepository
import today.youdrive.lite.datasource.soldeVia.SoldeViaDataSource
import today.youdrive.lite.domain.rent.common.AlveVioErrorExecutor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.rent.close.VeldeTecState as FinishRentState
import app.rent.close.DataState.LoadStatus as FinishRentStatus
import app.rent.close.BackAction as BackWish
import app.rent.close.InitCloseOrderAction as FinishWish
import app.rent.close.RetryCloseOrderAction as RetryFinishWish
import app.rent.close.InitCloseWithParkingConfirmAction as ForceFinishWish

class SoldeViaEffectsEmitter(
    val api: OrderApi2,
    val schedulers: SchedulerProvider,
    val mainMapEventBus: EventBus,
    val locationRepository: LocationRepository,
    val errorExecutor: AlveVioErrorExecutor,
    val problemDataSource: SoldeViaDataSource
) : (FinishRentState, FinishRentAction) -> Observable<out OrderCloseResult> {

    /**
     * forceFinish is null for a normal finish or a retry and true for a forced finish. It is
     * passed only to CloseRequestFromLocation.
     */
    fun finishRent(state: FinishRentState, forceFinish: Boolean?): Observable<out OrderCloseResult> {
        // While a request is loading this returns an empty stream, and this is the only load-state
        // guard on RetryFinishWish and ForceFinishWish.
        if (state.loadingState == FinishRentStatus.LOADING) {
            return Observable.empty()
        }
        val orderId = state.orderId
        val preferences = problemDataSource.sharedPrefs
        // The order ID is itself the preference key for the problem flag, which is false when
        // nothing was stored.
        val isSoldeVia = preferences.getBoolean(orderId, false)
        val problemKey = problemDataSource.firstKey(orderId)
        val descriptionKey = problemDataSource.secondKey(orderId)
        // A problem request is sent only if a problem was saved for this order
        var problemRequest: OrderSoldeViaRequestModel? = null
        val problem = preferences.getString(problemKey, null)
        if (problem != null) {
            // The description may be missing, so a saved problem with no description gives
            // OrderSoldeViaRequestModel(problem, null).
            val description = preferences.getString(descriptionKey, null)
            problemRequest = OrderSoldeViaRequestModel(problem, description)
        }
        // Location errors are replaced through the DefaultGeoPointFallback function, so a failed
        // location alone does not stop the close.
        val location = ObservableOnErrorReturn(
            locationRepository.createLocationFlow(),
            IndexedFunction(16, DefaultGeoPointFallback)
        )
        val withLocation = ObservableMap(location, IndexedFunction(17, CloseRequestFromLocation(forceFinish)))
        val closeRequest = withLocation.flatMap(
            IndexedFunction(18, FinishProblemRequest(isSoldeVia, problemRequest, this, orderId))
        )
        // cast lets the mapped values travel as OrderCloseResult, which is the type this method
        // returns.
        val results = ObservableMap(closeRequest, IndexedFunction(19, FinishProblemFunction(9, problemRequest, this)))
            .cast(OrderCloseResult::class.java)
        // Results arrive on the main thread, and OrderCloseInProgressResult is emitted first on
        // subscription.
        val effects = Effects.runOn(schedulers, results)
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(Observable.just(OrderCloseInProgressResult))
        // Because this wrapper is applied last, it catches errors from every stage above and ends
        // the stream with the mapper's result in place of an error.
        return ObservableOnErrorReturn(effects, IndexedFunction(20, OrderCloseErrorMapper(this)))
    }

    override fun invoke(state: FinishRentState, action: FinishRentAction): Observable<out OrderCloseResult> {
        when (action) {
            is FinishRentExecuteAction -> {
                val wish = action.wish
                val status = state.loadingState
                // Back is dropped only while loading, and a plain finish starts only from IDLE.
                // Retry and force go straight to finishRent, and any other wish throws
                // NoWhenBranchMatchedException.
                return when (wish) {
                    is BackWish -> if (status == FinishRentStatus.LOADING) {
                        Observable.empty()
                    } else {
                        Observable.just(BackResult)
                    }
                    is FinishWish -> if (status != FinishRentStatus.IDLE) {
                        Observable.empty()
                    } else {
                        finishRent(state, null)
                    }
                    is RetryFinishWish -> finishRent(state, null)
                    is ForceFinishWish -> finishRent(state, true)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
