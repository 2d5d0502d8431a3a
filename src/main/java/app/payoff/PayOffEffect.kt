package app.payoff

import api.service.DebtApi
import schedulers.SchedulerProvider
import today.youdrive.lite.api.request.DebtPayoffRequestBody
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Pays off a debt for the amount in the wish, emitting PayOffIdle before the request result.
 */
class PayOffEffect(
    private val schedulers: SchedulerProvider,
    private val api: DebtApi
) : (PayOffDebtState, PayOffAction) -> Any {
    override operator fun invoke(state: PayOffDebtState, action: PayOffAction): Any {
        // Throws ClassCastException unless the action is Execute2 and the wish is PayOffWish.
        val wish = (action as Execute2).wish as PayOffWish
        // Skips the request while one is already loading.
        if (state.loading) {
            return Observable.empty()
        }
        val body = DebtPayoffRequestBody(
            debtId = wish.debtId,
            amount = wish.amount
        )
        return ObservableOnErrorReturn(
            ObservableMap(api.payOff(body, 13), ResponseMapper::responseDone)
                .cast(PayOffOutcome::class.java)
                .subscribeOn(schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Observable.just(PayOffIdle)),
            ResponseMapper::errorDone
        )
    }
}
