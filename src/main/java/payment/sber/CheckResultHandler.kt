/*
 * Turns a payment Action plus the current State into Effects for StateReducer; only CheckResult
 * calls the network, and NoMdOrder fails at once.
 */
package payment.sber

import api.service.PaymentApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import schedulers.SchedulerProvider

class CheckResultHandler(
    private val schedulers: SchedulerProvider,
    private val api: PaymentApi
) : Function2<State, Action, Observable<out Effect>> {
    override fun invoke(
        state: State,
        action: Action
    ): Observable<out Effect> =
        when (action) {
            is Execute -> Observable.empty<Effect>()
            is CheckResult ->
                if (state.isInProgress) Observable.empty<Effect>()
                else api.checkOrder(action.mdOrder, 13)
                    .map(ResponseMapper.fromResponse)
                    .ofType(Effect::class.java)
                    .subscribeOn(schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(Observable.just(CheckResultInProgress))
                    .onErrorReturn(ResponseMapper.fromError)

            is NoMdOrder -> Observable.just(ResultFailed)
        }
}
