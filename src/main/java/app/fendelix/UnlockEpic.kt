/*
 * Maps an Action plus the current State to Effect streams. Init and RetryUnlockVehicle both call
 * api.unlock for the order, and each GoTo wish emits one matching effect. Both unlock paths share
 * the LOADING guard in unlockVehicle.
 */
package app.fendelix

import api.service.OrderApi2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import rx.applySchedulers
import schedulers.SchedulerProvider

/**
 * Превращает [Action]-actions в [Observable]-effects.
 */
class UnlockEpic(
    private val api: OrderApi2,
    private val schedulers: SchedulerProvider
) : (State, Action) -> Observable<out Effect> {
    override fun invoke(state: State, action: Action): Observable<out Effect> {
        return when (action) {
            is Action.Init -> unlockVehicle(state)

            is Action.Execute -> when (action.wish) {
                is Wish.RetryUnlockVehicle -> unlockVehicle(state)

                is Wish.GoToVehicleUnlockFailed -> Observable.just(Effect.GoToVehicleUnlockFailed)

                is Wish.GoToNextResolve -> Observable.just(Effect.GoToNextResolve)
            }
        }
    }

    private fun unlockVehicle(state: State): Observable<out Effect> {
        // The reducer sets LOADING on FendeLixInProgress; in that mode an Init or retry emits
        // nothing, so requests do not overlap.
        if (state.contentMode == ContentMode.LOADING) {
            return Observable.empty()
        }
        // The whole response is wrapped in FendeLixComplete; the reducer later takes password,
        // phrases and video URL from it.
        val effectExecution = api.unlock(
            state.orderId,
            13
        )
            .map { response -> Effect.FendeLixComplete(response) }
            .cast(Effect::class.java)

        // The progress effect is emitted first, before the request result; any error becomes
        // FendeLixFailure instead of terminating the stream.
        return applySchedulers(schedulers, effectExecution)
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(
                // загрузка ответа с бэкэнда на сервер, показываем прогресс
                Observable.just(Effect.FendeLixInProgress)
            )
            .onErrorReturn { Effect.FendeLixFailure(it) }
    }
}
