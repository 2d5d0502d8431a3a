/*
 * Turns SecondaryAction into Effect2 streams for UnlockState2. Init skips the request once the
 * initial wish is accepted, and RetryUnlockedVehicleEvent always goes to unlockVehicle. A started
 * request emits OrderUnlockedInProgressEffect, then ResolveOrderStepEffect carrying the step
 * returned for the order, or OrderUnlockedFailureEffect on error.
 */
package app.fendelix

import api.service.OrderApi2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import rx.applySchedulers
import schedulers.SchedulerProvider

class SecondaryEpic(
    private val api: OrderApi2,
    private val schedulers: SchedulerProvider
) : (UnlockState2, SecondaryAction) -> Observable<out Effect2> {
    override fun invoke(
        state: UnlockState2,
        action: SecondaryAction
    ): Observable<out Effect2> = when (action) {
        is SecondaryAction.Init -> {
            // при старте запрос не повторяется, если начальное действие уже принято
            if (state.isInitialWishAccepted) {
                Observable.empty()
            } else {
                unlockVehicle(state)
            }
        }

        is SecondaryAction.Execute -> when (action.wish) {
            is RetryUnlockedVehicleEvent -> unlockVehicle(state)
        }
    }

    private fun unlockVehicle(state: UnlockState2): Observable<out Effect2> {
        // No second request while one is flagged in progress: the empty stream emits nothing and
        // completes at once.
        if (state.isOrderUnlockedInProgress) {
            return Observable.empty()
        }
        val effectExecution = api.getUnlocked(
            state.orderId,
            13
        )
            .map { response -> ResolveOrderStepEffect(state.orderId, response.step) }
            .cast(Effect2::class.java)

        // startWith puts the progress effect before the result, and onErrorReturn turns an API
        // error into a failure effect instead of an error signal.
        return applySchedulers(schedulers, effectExecution)
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(
                // загрузка ответа с бэкэнда на сервер, показываем прогресс
                Observable.just(OrderUnlockedInProgressEffect)
            )
            .onErrorReturn { OrderUnlockedFailureEffect(it) }
    }
}
