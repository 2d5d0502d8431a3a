package sms

/**
 * News of the resend feature for the screen's router.
 */
sealed class SmsNews

/** A new code is asked for through the captcha step. */
data class GoToCaptcha(val phone: String, val phoneCode: String) : SmsNews()
