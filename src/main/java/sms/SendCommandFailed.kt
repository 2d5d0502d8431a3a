package sms

/**
 * A started resend sends the user through the captcha step with the same phone.
 */
class SendCommandFailed : (ResendSmsAction, ResendSmsEffect, AuthSmsFlowState) -> SmsNews? {
    override fun invoke(action: ResendSmsAction, effect: ResendSmsEffect, state: AuthSmsFlowState): SmsNews? =
        if (effect is ResendStarted) GoToCaptcha(state.phone, state.phoneCode) else null
}
