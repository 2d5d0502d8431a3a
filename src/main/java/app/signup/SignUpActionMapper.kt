/*
 * Derives the next SignUpAction from a SignUpEffect and the current AuthSmsState, or returns null
 * when no action should follow. The action argument is ignored, so only the effect type and the
 * state decide the result. The when has no else branch, so a new SignUpEffect subtype will not
 * compile until it is handled here.
 */
package app.signup

class SignUpActionMapper : (SignUpAction, SignUpEffect, AuthSmsState) -> SignUpAction? {
    override fun invoke(
        @Suppress("UnusedVariable") action: SignUpAction,
        effect: SignUpEffect,
        state: AuthSmsState
    ): SignUpAction? {
        return when (effect) {
            // PushPartCompleteEffect - RequestSmsAction
            // ServerPartWaitingPushEffect - RequestSmsAction
            is PushPartCompleteEffect, is ServerPartWaitingPushEffect -> {
                val signUpIdPush = state.signupIdPush
                val signUpIdRoute = state.signupIdRoute
                // WebViewStateReducer stores signupIdPush on PushPartCompleteEffect and
                // signupIdRoute on ServerPartWaitingPushEffect. Until both are non-null, neither
                // effect yields RequestSmsAction.
                if (signUpIdPush == null || signUpIdRoute == null) {
                    null
                }
                else {
                    RequestSmsAction(signUpIdRoute, signUpIdPush)
                }
            }
            // RequestSmsInProgress - ResetPushWaitingCountdownAction
            is RequestSmsInProgress -> {
                ResetPushWaitingCountdownAction
            }
            // PushIntervalEffect - OpenWebViewAction
            is PushIntervalEffect -> {
                // The URLs used here are the ones stored by WebViewStateReducer on
                // ServerPartWaitingPushEffect.
                OpenWebViewAction(state.reqUrl, state.finishUrl)
            }
            is SignUpInProgress,
            is SignUpRequestFailure,
            is RequestSmsFailure,
            is RequestSmsComplete,
            is OpeningSmsScreen,
            is StartWebViewVerifying,
            is OpenWebViewScreen,
            is VerificationFailedSignUpEffect,
            is PushWaitingEffect,
            is ResetPushWaitingCountdown -> {
                null
            }
        }
    }
}
