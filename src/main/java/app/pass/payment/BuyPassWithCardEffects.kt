/*
 * Turns a dispatched card-payment wish into a stream of payment effects. For an ExecuteAction
 * carrying PayByCardAction, it reads the pass and its cost from the current state, sends one buy
 * request through PassApi and maps the response with BuyPassByCardMapper. The stream emits
 * PaymentInProgress first, then the mapped effect, and turns any error into PaymentFailure. When a
 * payment is already in progress or the pass has no cost, it emits nothing.
 */
package app.pass.payment

import schedulers.SchedulerProvider
import api.service.PassApi
import api.service.PaymentApi
import today.youdrive.lite.api.request.BuyPassByCardRequest
import today.youdrive.lite.api.response.BuyPassByCardResponse
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.android.schedulers.AndroidSchedulers

internal class BuyPassWithCardEffects(
    private val schedulers: SchedulerProvider,
    private val passApi: PassApi,
    private val paymentApi: PaymentApi
) : Function2<PaymentState2, DispatchedAction, Observable<out Effect>> {

    public override fun invoke(
        state: PaymentState2,
        action: DispatchedAction
    ): Observable<out Effect> {
        return when (action) {
            is ExecuteAction -> {
                val wish = action.wish
                when (wish) {
                    is PayByCardAction -> {
                        // A wish that arrives while isPaymentInProgress is true sends no second
                        // request and falls through to the empty stream.
                        if (!state.isPaymentInProgress) {
                            val pass = state.pass
                            val cost = pass.cost
                            // A null cost also skips the request and ends in the empty stream
                            // below.
                            if (cost != null) {
                                val response: Observable<BuyPassByCardResponse> = passApi.getPaymentGatewayBuyPass(
                                    BuyPassByCardRequest(
                                        passCityId = pass.litePassCityId,
                                        cost = cost,
                                        cryptoPacket = wish.cryptoPacket,
                                        cardHolder = wish.cardHolder
                                    ),
                                    13
                                )
                                val mapper = BuyPassByCardMapper(pass, 1)
                                // Work runs on the io scheduler and results come back on the other
                                // scheduler; the stream starts with PaymentInProgress.
                                val effects = ObservableMap(response) { mapper(it) }
                                    .cast(Effect::class.java)
                                    .subscribeOn(schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .startWith(Observable.just(PaymentInProgress))
                                // The error handler wraps the whole chain, so a failed request or
                                // mapper call ends the stream with a single PaymentFailure rather
                                // than an error.
                                return ObservableOnErrorReturn(effects) { PaymentFailure(it) }
                            }
                        }
                        Observable.empty()
                    }
                    // Other wishes start no purchase.
                    else -> Observable.empty()
                }
            }
        }
    }

}
