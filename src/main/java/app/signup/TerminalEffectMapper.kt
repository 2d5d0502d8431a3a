/*
 * Turns the outcome of posting the SMS code into a router effect: success, registration needed,
 * blocked account or error; any other news yields null.
 */
package app.signup

/**
 * The outcome of posting the code, for the screen's router.
 */
class TerminalEffectMapper : (Action, AuthSmsNews, VerificationState) -> AuthSmsTerminalNews? {
    /**
     * The action and state are not read; only the news decides the result.
     */
    override fun invoke(action: Action, effect: AuthSmsNews, state: VerificationState): AuthSmsTerminalNews? =
        when (effect) {
            PostSmsCodeCompleteNews -> GoToSplashEffect
            is PostSmsCodeNeedRegistrationNews -> GoToRegistrationEffect(effect.registrationStep)
            GoToUserAccountBlockedNews -> GoToUserAccountBlockedEffect
            is PostSmsCodeFailureNews -> ErrorEffect(effect.error)
            else -> null
        }
}
