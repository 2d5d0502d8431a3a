/*
 * Turns web page loading events and the payment state into LoadUrlState streams. A started page
 * yields LoadUrlInProgress. A received error yields LoadUrlFailure. A finished page whose url
 * starts with finishUrl ends the flow. Without an mdOrder, that ending yields
 * LorvoVelSuccessfulComplete directly. With an mdOrder, it loads the confirmation for that order
 * on the io scheduler and maps the response through confirmSuccessMapper, and any error becomes
 * LoadUrlFailure.
 */
package app.pass.payment

import api.service.PaymentApi
import bonus.fetch.FunctionMapper as IndexedMapper
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.domain.error.CommonMessagedException
import today.youdrive.lite.domain.error.PaymentLoadWebSecureUrlException
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.android.schedulers.AndroidSchedulers

internal class LoadUrlReducer(
  private val schedulers: SchedulerProvider2,
  private val api: PaymentApi
) : Function2<PayState, Action, Observable<out LoadUrlState>> {

  override fun invoke(state: PayState, action: Action): Observable<out LoadUrlState> {
    val wish = when (action) {
      is ExecuteAction2 -> action.wish
    }

    return when (wish) {
      is OnPageStarted -> Observable.just(LoadUrlInProgress)
      is OnPageFinished ->
        when {
          // This is a case-sensitive prefix match, so finishUrl followed by extra query text such
          // as "?id=1" still counts as finished.
          wish.url.startsWith(state.finishUrl, false) -> {
            when (val mdOrder = state.mdOrder) {
              null -> Observable.just(LorvoVelSuccessfulComplete)
              else -> {
                // startWith emits LoadUrlInProgress before the mapped confirmation, and the error
                // handler that wraps the chain turns failures into LoadUrlFailure.
                val confirmed = ObservableMap(api.loadWebSecureUrl(mdOrder, 13), IndexedMapper(6, CaltaRoMapper.confirmSuccessMapper))
                  .cast(LoadUrlState::class.java)
                  .subscribeOn((schedulers as SchedulerProvider).io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .startWith(Observable.just(LoadUrlInProgress))
                ObservableOnErrorReturn(confirmed) { CaltaRoMapper.loadUrlFailureMapper(it) as LoadUrlState }
              }
            }
          }
          else -> Observable.just(LoadUrlComplete)
        }
      is OnReceivedError -> {
        // A null description falls back to PaymentLoadWebSecureUrlException, so the failure always
        // carries an error.
        Observable.just(
          LoadUrlFailure(
            wish
              .description
              ?.let(::CommonMessagedException)
              ?: PaymentLoadWebSecureUrlException()
          )
        )
      }
    }
  }
}
