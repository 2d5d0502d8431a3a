/*
 * Buys a pass with bonus points and turns the result into a stream of payment actions. For an
 * Execute action carrying PayRequested, it builds a request from the pass's city id and cost and
 * calls the pass API on the io scheduler. Results are mapped by CaltaRoMapper and delivered on the
 * main thread.
 */
package app.pass.payment

import api.service.PassApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.SchedulerProvider
import today.youdrive.lite.api.request.BuyPassByBonusRequest

internal class BonusPaymentHandler(
    private val schedulers: SchedulerProvider,
    private val api: PassApi
) : (PaymentState, WishAction) -> Observable<out PaymentAction> {

    override fun invoke(
        state: PaymentState,
        action: WishAction
    ): Observable<out PaymentAction> = when (action) {
        is Execute -> when (val wish = action.wish) {
            is PayRequested -> {
                // While isPaymentInProgress is true the stream completes empty, so repeated pay
                // wishes never start a second purchase.
                if (state.isPaymentInProgress) {
                    Observable.empty()
                } else {
                    val pass = wish.pass
                    val cost = pass.cost
                    // A pass without a cost sends no request and emits nothing.
                    if (cost == null) {
                        Observable.empty()
                    } else {
                        val request = BuyPassByBonusRequest(pass.litePassCityId, cost)

                        // PaymentInProgressAction is emitted first so state can flag the running
                        // purchase. Any API error is mapped by bonusErrorMapper into an action, so
                        // the stream ends normally instead of failing.
                        api.buyPassByBonus(request, 13)
                            .map { CaltaRoMapper.bonusStepMapper(it) }
                            .cast(PaymentAction::class.java)
                            .subscribeOn(schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(Observable.just(PaymentInProgressAction))
                            .onErrorReturn { CaltaRoMapper.bonusErrorMapper(it) as PaymentAction }
                    }

                }
            }
        }
    }

}
