package app.signup

/**
 * A complete six-digit code is sent as soon as it is typed.
 */
class EffectMapper : (Action, AuthSmsNews, VerificationState) -> Action? {
    override fun invoke(action: Action, effect: AuthSmsNews, state: VerificationState): Action? =
        if (effect is InputCodeNews && effect.smsCode?.length == 6) ResolveSendSmsCodeAction else null
}
