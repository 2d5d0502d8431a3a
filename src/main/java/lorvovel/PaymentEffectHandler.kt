/*
 * Turns each wish inside an ExecuteAction into a stream of effects for the reducer and mapper.
 * Page starts give LoadUrlInProgress, load errors give LoadUrlInFailure, and a finished page gives
 * LoadUrlInComplete unless it is the finish URL, where the order is confirmed through PaymentApi.
 * State is only read here.
 */
package lorvovel

import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import api.service.PaymentApi
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.error.CommonMessagedException
import today.youdrive.lite.domain.error.PaymentConfirmException
import today.youdrive.lite.domain.error.PaymentLoadWebSecureUrlException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class PaymentEffectHandler constructor(
    val schedulers: SchedulerProvider,
    val api: PaymentApi
) : (AddCardState, LorvoVelAction) -> Observable<Effect> {
    override fun invoke(
        state: AddCardState,
        action: LorvoVelAction
    ): Observable<Effect> {
        return when (action) {
            is ExecuteAction -> when (val wish = action.wish) {
                is OnPageStarted -> Observable.just(LoadUrlInProgress)

                is OnPageFinished -> {
                    // Substring match: a finished URL containing finishUrl anywhere, for example
                    // with query parameters appended, counts as reaching it.
                    if (wish.url.contains(state.finishUrl)) {
                        val mdOrder = state.mdOrder
                        // With no order number nothing is confirmed, and success is reported at
                        // once.
                        if (mdOrder == null) {
                            Observable.just(LorvoVelSuccessful)
                        } else {
                            // confirms the order once the finish url has been reached
                            val confirmation = ObservableMap(api.confirmPayment(mdOrder, 13)) { response ->
                                if (response.success) LorvoVelSuccessful
                                else LoadUrlInFailure(error = PaymentConfirmException())
                            }
                                .cast(Effect::class.java)
                                .subscribeOn(schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .startWith(Observable.just(LoadUrlInProgress))
                            // Catches errors from the whole chain, so a failed request or mapping
                            // error still emits one LoadUrlInFailure with the raw error, after the
                            // LoadUrlInProgress that startWith emits first.
                            ObservableOnErrorReturn(confirmation) { error -> LoadUrlInFailure(error) }
                        }
                    } else {
                        Observable.just(LoadUrlInComplete)
                    }
                }
                is OnReceivedError -> Observable.just(LoadUrlInFailure(
                    wish.description?.let(::CommonMessagedException)
                        ?: PaymentLoadWebSecureUrlException()
                ))
            }
        }
    }
}
