package sms

import io.reactivex.Observable

/**
 * Passes the countdown on; a resend is honoured only once the countdown reached zero.
 */
class FaqContentState : (AuthSmsFlowState, ResendSmsAction) -> Observable<out ResendSmsEffect> {
    override fun invoke(state: AuthSmsFlowState, action: ResendSmsAction): Observable<out ResendSmsEffect> =
        when (action) {
            is ResendTick -> Observable.just(SecondsLeftChanged(action.secondsLeft))
            is ExecuteResend -> when (action.wish) {
                ResendRequested -> if (state.isAvailable) Observable.just(ResendStarted) else Observable.empty()
            }
        }
}
