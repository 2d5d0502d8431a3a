/*
 * Turns web-view events on the 3DS page into FlowEffect streams, using the current ThreeDsState. A
 * page start reports progress, and a page other than the finish URL reports completion. On the
 * finish URL the flow completes at once when no order is known. Otherwise it asks the payment API
 * to confirm the order and maps the reply through ResponseMapper. That request runs on the io
 * scheduler and delivers its result on the Android main thread.
 */
package app.payoff

import api.service.PaymentApi
import schedulers.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import today.youdrive.lite.domain.error.CommonMessagedException
import today.youdrive.lite.domain.error.PaymentLoadWebSecureUrlException

class PaymentEffectHandler2(
        private val schedulers: SchedulerProvider,
        private val api: PaymentApi,
) : Function2<ThreeDsState, Action, Observable<out FlowEffect>> {

    override fun invoke(state: ThreeDsState, action: Action): Observable<out FlowEffect> =
            when (action) {
                is ExecuteWish -> with(action.wish) {
                    when (this) {
                        is OnPageStarted -> Observable.just(LoadUrlInProgress)
                        // Finish page reached: confirm the order when one is known
                        is OnPageFinished -> if (url.startsWith(state.finishUrl, false)) {
                            if (state.mdOrder == null) {
                                Observable.just(LorvoVelSuccessfulComplete)
                            } else {
                                api.loadSecureUrl(state.mdOrder, 13)
                                        .map { ResponseMapper.responseConfirm(it) }
                                        .ofType(FlowEffect::class.java)
                                        .subscribeOn(schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .startWith(Observable.just(LoadUrlInProgress))
                                        .onErrorReturn { ResponseMapper.errorConfirm(it) as FlowEffect }
                            }
                        } else {
                            Observable.just(LoadUrlInComplete)
                        }
                        is OnReceivedError -> Observable.just(LoadUrlInFailure(description?.let { CommonMessagedException(it) } ?: PaymentLoadWebSecureUrlException()))
                    }
                }
            }
}
