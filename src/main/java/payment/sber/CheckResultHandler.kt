package payment.sber

import api.service.PaymentApi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import schedulers.SchedulerProvider

/**
 * Turns actions into effect streams for the payment check flow.
 */
class CheckResultHandler(
    private val schedulers: SchedulerProvider,
    private val api: PaymentApi
) : Function2<State, Action, Observable<*>> {
    override fun invoke(
        state: State,
        action: Action
    ): Observable<*> =
        when (action) {
            is Execute -> Observable.empty<Action>()
            is CheckResult ->
                if (state.isInProgress) Observable.empty<Action>()
                else api.checkOrder(action.mdOrder, 13)
                    .map(ResponseMapper.fromResponse)
                    .ofType(Effect::class.java)
                    .subscribeOn(schedulers.io)
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(Observable.just(CheckResultInProgress))
                    .onErrorReturn(ResponseMapper.fromError)

            is NoMdOrder -> Observable.just(ResultFailed)
        }
}
