/*
 * Turns a navigation action on the helmet screen into a stream of OrderStep2 results for a reducer
 * that works on HelmetState. An order-id wish starts a helmet request through the order API, maps
 * its response with OnStartRentWish, and wraps the stream so that an in-progress marker comes
 * first and errors end as a failure result. A back wish yields one BackResult. The handler reads
 * isLanvaNiaInProgress, which the state reducer sets on that marker, to refuse a second request
 * while one is still running.
 */
package app.lanvania

import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import api.service.OrderApi2
import app.map.events.EventBus
import rent.OnStartRentWish
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.LanvaNiaResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class HelmetLoadHandler(
    private val api: OrderApi2,
    private val schedulers: SchedulerProvider,
    private val mainMapEventBus: EventBus,
) : Function2<HelmetState, ScreenAction, Observable<out OrderStep2>> {
    override fun invoke(state: HelmetState, action: ScreenAction): Observable<out OrderStep2> =
        when (action) {
            is ExecuteNavigationAction -> when (val wish = action.wish) {
                is OrderIdNavigationWish -> {
                    val stepNumber = wish.stepNumber

                    // While a request is pending, the action completes at once with no results, so
                    // repeated wishes start no second request.
                    if (state.isLanvaNiaInProgress) {
                        Observable.empty()
                    } else {
                        // The step model's count, the requested step number and the state are all
                        // handed to the response mapper.
                        val counter = state.stepModel.count

                        val orderId = state.orderId
                        val singleHelmet: Observable<LanvaNiaResponse> =
                            api.requestHelmet(
                                orderId,
                                stepNumber,
                                13,
                            )

                        // Each response passes through OnStartRentWish, which takes this handler
                        // as its last argument.
                        val helmetObservable = ObservableMap(
                            singleHelmet,
                            OnStartRentWish(
                                counter,
                                stepNumber,
                                state,
                                this@HelmetLoadHandler
                            )
                        )

                        // The stream emits LanvaNiaInProgressResult first so the reducer sets
                        // the flag before any response. It keeps only OrderStep2 items and runs on
                        // the io scheduler. Errors become FailureResult through
                        // ActionFactory.FAILURE.
                        ObservableOnErrorReturn(
                            helmetObservable
                                .cast(OrderStep2::class.java)
                                .subscribeOn(schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .startWith(Observable.just(LanvaNiaInProgressResult)),
                            { error -> ActionFactory.FAILURE(error) as OrderStep2 },
                        )
                    }
                }
                BackNavigation -> {
                    Observable.just(BackResult)
                }
            }
        }

}
