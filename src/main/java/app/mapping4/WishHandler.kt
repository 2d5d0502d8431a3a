/*
 * Turns each web view event into an Observable of URL effects. A page start reports progress. A
 * finished page whose URL starts with the state's finish URL completes the flow; when an mdOrder
 * is known, the API is called first. A load error becomes a failure effect.
 */
package app.mapping4

import api.service.PaymentApi
import today.youdrive.lite.domain.error.CommonMessagedException
import today.youdrive.lite.domain.error.PaymentLoadWebSecureUrlException
import schedulers.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class WishHandler(
    val schedulers: SchedulerProvider,
    val api: PaymentApi
) : Function2<ResolveState, WishCommand, Observable<out UrlEffect>> {

    override fun invoke(state: ResolveState, action: WishCommand): Observable<out UrlEffect> =
        when (action) {
            is ExecuteWish -> when (val wish: WebViewEvent = action.wish) {
                is OnPageStarted -> Observable.just(LoadUrlInProgress)
                is OnPageFinished -> if (wish.url.startsWith(state.finishUrl)) {
                    // With an order id, the API call runs on IO and delivers results on the main
                    // thread, and errors become LoadUrlInFailure. With no order id, success is
                    // emitted at once.
                    state.mdOrder?.let { mdOrder ->
                        api.loadWebSecureUrl(mdOrder)
                            .map { LorvoVelSuccessfulComplete(state.bonus) }
                            .ofType(UrlEffect::class.java)
                            .subscribeOn(schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(Observable.just(LoadUrlInProgress))
                            .onErrorReturn { LoadUrlInFailure(it) }
                    } ?: Observable.just(LorvoVelSuccessfulComplete(state.bonus))
                } else {
                    // Any other finished page only reports that loading is done.
                    Observable.just(LoadUrlInComplete)
                }
                is OnReceivedError -> {
                    // The web view's description becomes the error message. A null description
                    // falls back to the generic secure-URL exception.
                    val error = wish.description
                        ?.let { CommonMessagedException(it) }
                        ?: PaymentLoadWebSecureUrlException()
                    Observable.just(LoadUrlInFailure(error))
                }
            }
        }
}
