/*
 * Turns each action into a stream of effects for the given state. A back wish yields one
 * BackEffect. A lock or fasten wish emits its in-progress effect first, runs the API call on the
 * io scheduler, delivers the mapped result on the Android main thread and turns any error into one
 * failure effect.
 */
package app.orderlock

import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import api.service.OrderApi2
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.OrderLockerCommand
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class WishEpic(
        private val api: OrderApi2,
        private val schedulers: SchedulerProvider
) : (OrderFastenState, Action) -> Observable<out Effect> {
    /**
     * Neither when expression has an else branch, so a new Action or Wish subclass needs a branch
     * here.
     */
    override fun invoke(state: OrderFastenState, action: Action): Observable<out Effect> = when (action) {
        is ExecuteAction -> when (action.wish) {
            BackWish -> Observable.just(BackEffect)
            // While a fasten or locker request is running, further requests are ignored.
            OpenLockWish -> when {
                // For example, after an OrderFastenInProgressEffect has been reduced, the flag is
                // true and an OpenLockWish emits nothing; ObservableOnErrorReturn wraps the whole
                // chain, so an error becomes one OrderLockerCommandFailureEffect and the stream
                // then completes.
                state.isOrderFastenInProgress || state.isOrderLockerCommandInProgress -> Observable.empty()
                else -> ObservableOnErrorReturn(
                        ObservableMap(
                                api.sendLockerCommand(OrderLockerCommand.OPEN, state.orderId, 13),
                                WishToActionMapper.toLockerCommandEffect
                        ).cast(
                                Effect::class.java
                        ).subscribeOn(
                                schedulers.io()
                        ).observeOn(
                                AndroidSchedulers.mainThread()
                        ).startWith(
                                Observable.just(OrderLockerCommandInProgressEffect)
                        ),
                        WishToActionMapper.toLockerFailure
                )
            }
            // The response is mapped through a reference bound to this state, so the mapping sees
            // the state as it was when the wish arrived, not later updates.
            FastenDoneWish -> when {
                state.isOrderFastenInProgress || state.isOrderLockerCommandInProgress -> Observable.empty()
                else -> ObservableOnErrorReturn(
                        ObservableMap(
                                api.fasten(state.orderId, 13),
                                state::toLatestEffect
                        ).cast(
                                Effect::class.java
                        ).subscribeOn(
                                schedulers.io()
                        ).observeOn(
                                AndroidSchedulers.mainThread()
                        ).startWith(
                                Observable.just(OrderFastenInProgressEffect)
                        ),
                        WishToActionMapper.toFastenFailure
                )
            }
        }
    }
}
