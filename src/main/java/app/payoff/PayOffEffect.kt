/*
 * Turns a payoff action into a stream of outcomes: PayOffIdle first, then the server response
 * mapped by ResponseMapper. The request body is built from the wish's card ID and currency code.
 * It is sent on the io scheduler and observed on the Android main thread.
 */
package app.payoff

import api.service.DebtApi
import schedulers.SchedulerProvider
import today.youdrive.lite.api.request.DebtPayoffRequestBody
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.android.schedulers.AndroidSchedulers

class PayOffEffect(
    private val schedulers: SchedulerProvider,
    private val api: DebtApi
) : (PayOffDebtState, PayOffAction) -> Observable<out PayOffOutcome> {
    override operator fun invoke(state: PayOffDebtState, action: PayOffAction): Observable<out PayOffOutcome> {
        // Throws ClassCastException unless the action is Execute2 and the wish is PayOffWish.PayOff.
        val wish = (action as Execute2).wish as PayOffWish.PayOff
        // While a payoff is loading, the empty stream keeps a second request from being sent.
        if (state.loading) {
            return Observable.empty()
        }
        val body = DebtPayoffRequestBody(
            cardId = wish.cardId,
            currencyCode = wish.currencyCode
        )
        // onErrorReturn wraps the startWith, so a failure yields one errorDone outcome and then
        // completion instead of an error.
        return ObservableOnErrorReturn(
            ObservableMap(api.payOff(body, 13), Function { ResponseMapper.responseDone(it) })
                .cast(PayOffOutcome::class.java)
                .subscribeOn(schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Observable.just(PayOffIdle)),
            Function { ResponseMapper.errorDone(it) as PayOffOutcome }
        )
    }
}
