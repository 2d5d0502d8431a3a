/*
 * Turns a buy command into an Observable of buy-in effects, and calls the payment API only when no
 * buy is running and the bonus has an amount. The request runs on the IO scheduler and delivers
 * results on the Android main thread. A progress effect is emitted first. Errors become a
 * BuyFailure effect, so the stream completes normally instead of ending in an error.
 */
package app.mapping4

import java.math.BigDecimal
import today.youdrive.lite.api.request.MelraRenRequest
import schedulers.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class MelraRenHandler(
    val schedulers: SchedulerProvider, val api: api.service.PaymentApi
) : Function2<BuyInState, MelraRenAction, Observable<out BuyInEffect>> {

    override fun invoke(state: BuyInState, action: MelraRenAction): Observable<out BuyInEffect> =
        when (action) {
            is ExecuteBuyWish -> when (val wish = action.wish) {
                is BuyCommand -> when {
                    // A buy that is already in progress makes a repeated command emit nothing, so
                    // no second request is sent.
                    state.isBuyInProgress -> Observable.empty()
                    else -> {
                        val amount: BigDecimal? = wish.bonus.amount
                        // A bonus with a null amount cannot be charged, so the stream stays empty
                        // and no request is made.
                        if (amount == null) {
                            Observable.empty()
                        } else {
                            // Emits BuyInProgressEffect first, then BuyInCompleteEffect on success or
                            // BuyFailure on error.
                            api.melraRen(MelraRenRequest(wish.cardId, amount))
                                .map { BuyInCompleteEffect(wish.bonus) }
                                .ofType(BuyInEffect::class.java)
                                .subscribeOn(schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .startWith(Observable.just(BuyInProgressEffect))
                                .onErrorReturn { BuyFailure(it) }
                        }
                    }
                }
            }
        }
}
