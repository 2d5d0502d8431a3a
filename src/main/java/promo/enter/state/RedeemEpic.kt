/*
 * Turns actions into effect streams for the promo screen. Input wishes are echoed straight back as
 * InputTextEffect. A send wish reads the code from the State it is given and calls the redeem API.
 * The stream it returns emits SendCodeInProgressEffect first, then either a completion effect or a
 * failure effect. PromoReducer must already have applied earlier effects to that State, because
 * the in-flight and blank-code checks read it.
 */
package promo.enter.state

import api.service.PromoApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import app.resources.StringResources
import schedulers.SchedulerProvider
import today.youdrive.lite.api.body.PromoRequestModel
import today.youdrive.lite.domain.error.helper.ErrorMapper

class RedeemEpic(
        private val api: PromoApi,
        private val schedulers: SchedulerProvider,
        private val errorMapper: ErrorMapper,
        private val rm: StringResources
) : (State, Action) -> Observable<Effect> {

    override fun invoke(state: State, action: Action): Observable<Effect> =
            when (action) {
                is ExecuteAction -> when (action.wish) {
                    is SendWish -> {
                        // Blocks duplicate requests: while a send is in flight, another SendWish
                        // emits nothing, so there is no second progress effect and no second API
                        // call.
                        if (state.isSendPromoInProgress) {
                            Observable.empty()
                        } else {
                            val code = state.promoCode
                            // A null code, an empty code or one of only spaces such as "  " emits
                            // nothing, so State is left unchanged.
                            if (code == null || code.isBlank()) {
                                Observable.empty()
                            } else {
                                // startWith emits the progress effect when the stream is
                                // subscribed, before the request starts; because it sits after
                                // observeOn, it arrives on the subscribing thread. onErrorReturn
                                // is last, so any request or mapping error becomes one
                                // SendCodeFailureEffect and the stream then completes.
                                api.redeem(PromoRequestModel(code), 13)
                                        .map(PromoMapper.responseMapper)
                                        .ofType(Effect::class.java)
                                        .subscribeOn(schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .startWith(Observable.just(SendCodeInProgressEffect))
                                        .onErrorReturn(::handleError)
                            }
                        }
                    }
                    is InputTextWish -> Observable.just(InputTextEffect(action.wish.text))
                }
            }

    /**
     * Wraps the throwable so the stream ends with a failure effect instead of an error.
     */
    private fun handleError(e: Throwable): Effect =
            SendCodeFailureEffect(e)

}
