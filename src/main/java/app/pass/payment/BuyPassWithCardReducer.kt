/*
 * Turns a card purchase action and the current purchase state into a stream of BuyState values.
 * invoke unwraps the wish from ExecuteWithBindingCard. It emits nothing when a purchase is already
 * running or the pass has no cost. Otherwise it sends a buy-by-card request through PassApi, emits
 * BuyInProgress, and then emits whatever bindSuccessMapper makes of the response. Errors are
 * turned into BuyFailure, so the stream ends with a state rather than an error.
 */
package app.pass.payment

import api.service.PassApi
import api.service.PaymentApi
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.api.request.BuyPassByCardRequest
import today.youdrive.lite.api.response.BuyPassByCardResponse
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.android.schedulers.AndroidSchedulers

internal class BuyPassWithCardReducer(
  private val schedulers: SchedulerProvider2,
  private val api: PassApi,
  private val paymentApi: PaymentApi
) : Function2<BuyState2, BuyPassAction, Observable<out BuyState>> {

  override fun invoke(state: BuyState2, action: BuyPassAction): Observable<out BuyState> {
    val wish = when (action) {
      is ExecuteWithBindingCard -> action.wish
    }

    return when (wish) {
      is Buy -> {
        val (pass, bindingId) = wish
        val cost = pass.cost

        when {
          // Returning an empty stream while a purchase is running keeps a repeated Buy from
          // starting a second request.
          state.isBuyInProgress -> Observable.empty()
          cost == null -> Observable.empty()
          else -> {
            val request = BuyPassByCardRequest(
              pass.litePassCityId,
              bindingId,
              cost
            )
            // The request runs on the io scheduler and its result arrives on the Android main
            // thread. startWith makes BuyInProgress come before the BuyComplete or BuyFailure that
            // the response maps to.
            val bought = ObservableMap<BuyPassByCardResponse, Any>(api.buyPassByCard(request, 13)) { CaltaRoMapper.bindSuccessMapper(it) }
              .cast(BuyState::class.java)
              .subscribeOn((schedulers as SchedulerProvider).io())
              .observeOn(AndroidSchedulers.mainThread())
              .startWith(Observable.just(BuyInProgress))
            // The error handler wraps the whole chain, so a failed request emits BuyInProgress and
            // then BuyFailure from buyErrorMapper.
            ObservableOnErrorReturn(bought) { CaltaRoMapper.buyErrorMapper(it) as BuyState }
          }
        }
      }
    }
  }

}
