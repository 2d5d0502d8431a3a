/*
 * Turns a SignUpEffect into a one-shot SignUpCommand, or into null when the effect only changes
 * state. The three failure effects all become ErrorCommand. RequestSmsComplete takes the phone
 * data from state, while OpeningSmsScreen and OpenWebViewScreen take it from the effect. The
 * action argument is ignored.
 */
package app.signup

class SignUpCommandMapper : (SignUpAction, SignUpEffect, AuthSmsState) -> SignUpCommand? {
    override fun invoke(
        @Suppress("UnusedVariable") action: SignUpAction,
        effect: SignUpEffect,
        state: AuthSmsState
    ): SignUpCommand? {
        return when (effect) {
            is SignUpRequestFailure -> ErrorCommand(effect.error)
            is RequestSmsFailure -> ErrorCommand(effect.error)
            is RequestSmsComplete -> RequestSmsCompleteCommand(state.phone, state.phoneCode)
            is OpeningSmsScreen -> OpenSmsCommand(effect.phone, effect.phoneCode)
            is OpenWebViewScreen -> OpenWebViewCommand(effect.reqUrl, effect.finishUrl, effect.phone, effect.phoneCode)
            is VerificationFailedSignUpEffect -> ErrorCommand(effect.error)

            is SignUpInProgress,
            is PushPartCompleteEffect,
            is ServerPartWaitingPushEffect,
            is PushWaitingEffect,
            is PushIntervalEffect,
            is ResetPushWaitingCountdown,
            is RequestSmsInProgress,
            is StartWebViewVerifying -> {
                // There is no else branch, so every SignUpEffect subtype must be listed somewhere
                // in this when or compilation fails.
                null
            }
        }
    }
}
