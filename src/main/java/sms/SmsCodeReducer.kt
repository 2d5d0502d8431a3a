/*
 * Turns actions into effects. A Submit wish uses the code held in state, and a push event uses its
 * own code. In either case, a code of exactly six characters yields one ControlStateModel effect,
 * and any other code yields none. A LoadingState wish yields ClearSmsCode.
 */
package sms

import io.reactivex.Observable
import today.youdrive.lite.domain.auth.sms.SmsCodeFromPushFeature

// Only complete six-digit codes are passed on
class SmsCodeReducer : (SmsCodeState, Action) -> Observable<Effect> {

    override fun invoke(state: SmsCodeState, action: Action): Observable<Effect> =
        when (action) {
            is Execute -> when (action.wish) {
                is SmsCodeFromPushFeature.Wish.Submit -> {
                    // A null code in state, or a five-character one such as "12345", gives an
                    // empty stream, so nothing is submitted.
                    state.smsCode?.takeIf { it.length == 6 }?.let { code ->
                        Observable.just<Effect>(ControlStateModel(code))
                    } ?: Observable.empty()
                }
                is SmsCodeFromPushFeature.Wish.LoadingState ->
                    Observable.just<Effect>(ClearSmsCode)
            }
            is PushEvent -> {
                action.smsCode.takeIf { it.length == 6 }?.let { code ->
                    Observable.just<Effect>(ControlStateModel(code))
                } ?: Observable.empty()
            }
    }
}
