package app.payoff

import api.service.DebtApi
import schedulers.SchedulerProvider
import today.youdrive.lite.api.request.DebtPayoffWithNewCardRequestBody
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Starts a debt payoff with a freshly entered card token, emitting PaymentInProgress2 before the
 * request result.
 */
class PayWithNewCardEffect(
    private val schedulers: SchedulerProvider,
    private val api: DebtApi
) : (CardDetailsStatus, DebtAction) -> Observable<out PayOffResult> {
    override operator fun invoke(state: CardDetailsStatus, action: DebtAction): Observable<out PayOffResult> {
        // Throws ClassCastException when the action is not Execute.
        val wish = (action as Execute).wish
        // While a request is already loading, returns Observable.empty() so no second payoff starts.
        if (state.loading) {
            return Observable.empty()
        }
        // Without a currency code no request is sent; the same Observable.empty() is returned.
        val currencyCode = state.details.currency?.currencyCode ?: return Observable.empty()
        val request = when (wish) {
            // A card typed on the card details screen goes as its cryptogram and holder.
            is CryptogramWish -> DebtPayoffWithNewCardRequestBody(
                cryptoPacket = wish.cryptoPacket,
                cardHolder = wish.cardHolder,
                currencyCode = currencyCode,
                gateway = null
            )
            is PayWithNewCardWish -> DebtPayoffWithNewCardRequestBody(
                paymentToken = wish.token,
                currencyCode = currencyCode,
                gateway = wish.gateway
            )
        }
        // Errors from the chain are passed through ResponseMapper::errorDecision rather than
        // thrown.
        return ObservableOnErrorReturn(
            ObservableMap(api.payoffWithNewCard(request, 13), Function { ResponseMapper.bankCardDecision(it) })
                .cast(PayOffResult::class.java)
                .subscribeOn(schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Observable.just(PaymentInProgress2)),
            Function { ResponseMapper.errorDecision(it) as PayOffResult }
        )
    }
}
