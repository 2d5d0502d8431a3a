/*
 * Turns a card payment request into payment effects by calling PaymentApi.melraRen with the
 * state's bonus amount plus the wish's crypto packet and card holder. The result goes through
 * BonusRateMapper, and the ofType filter lets only PaymentEffect values through.
 */
package app.mapping4

import api.service.PaymentApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import schedulers.SchedulerProvider
import today.youdrive.lite.api.request.MelraRenRequest

class MelraRenEffectHandler(
    private val schedulers: SchedulerProvider,
    private val api: PaymentApi
) : ((PaymentState, MelraRenExecuteBase) -> Observable<out PaymentEffect>) {

    override fun invoke(state: PaymentState, action: MelraRenExecuteBase): Observable<out PaymentEffect> {
        return when (action) {
            is MelraRenExecute -> when (val wish = action.wish) {
                is PayAction -> {
                    val cardHolder = wish.cardHolder

                    // A second request while one is running yields an empty stream, so no
                    // duplicate call is made.
                    if (state.isPaymentInProgress) {
                        Observable.empty<PaymentEffect>()
                    } else {
                        val bonus = state.bonus
                        val amount: BigDecimal? = bonus.amount

                        if (amount == null) {
                            Observable.empty<PaymentEffect>()
                        } else {
                            val request = MelraRenRequest(
                                amount = amount,
                                cryptoPacket = wish.cryptoPacket,
                                cardHolder = cardHolder
                            )

                            // The call runs on the io scheduler and is delivered on the main
                            // thread. PaymentStartedEffect is prepended after observeOn, so it
                            // comes first and on the subscribing thread. onErrorReturn ends the
                            // stream with the value ControlAction builds from the error, so no
                            // error reaches the subscriber.
                            api.melraRen(request, 13)
                                .map(BonusRateMapper(bonus, 1))
                                .ofType(PaymentEffect::class.java)
                                .subscribeOn(schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .startWith(Observable.just(PaymentStartedEffect))
                                .onErrorReturn(ControlAction(4, ErrorMapper2.ERROR_MAPPER_4))
                        }
                    }
                }
            }
        }
    }
}
