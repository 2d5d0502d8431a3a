/*
 * Maps a sign-up state and an Execute action to a one-item Observable of a PhoneVerifyEffect. Each
 * WebViewAction subtype selects a single effect. Only a finished page load reads state.finishUrl,
 * and it compares that value with the loaded url to decide whether verification failed, completed,
 * or is still moving through pages.
 */
package app.signup

import io.reactivex.Observable
import today.youdrive.lite.domain.error.AuthWebViewVerificationException

class SignUpReducer2 : Function2<SignUpState, SignUpAction2, Observable<out PhoneVerifyEffect>> {

    override fun invoke(state: SignUpState, action: SignUpAction2): Observable<out PhoneVerifyEffect> {
        // These when expressions have no else branch, so any new SignUpAction2 or WebViewAction
        // subtype must get its own branch here before the code compiles.
        return when(action) {
            is Execute -> when(val wish = action.wish) {
                is LoadUrlStartedAction -> Observable.just(LoadUrlInProgress)
                is LoadUrlFinishedAction -> {
                    val url = wish.url
                    val finishUrl = state.finishUrl
                    // Verification is done once the web view reaches the expected finish url
                    if (finishUrl.isBlank()) {
                        Observable.just(VerificationFailedEffect(AuthWebViewVerificationException()))
                    } else if (finishUrl == url) {
                        Observable.just(VerificationCompleted)
                    } else {
                        Observable.just(LoadUrlFinished)
                    }
                }
                is ReceivedLoadUrlErrorAction -> Observable.just(ReceivedLoadUrlError)
            }
        }
    }
}
