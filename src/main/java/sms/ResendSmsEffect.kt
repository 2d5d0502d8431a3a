package sms

/**
 * Effects of the resend feature.
 */
sealed class ResendSmsEffect

data class SecondsLeftChanged(val secondsLeft: Int) : ResendSmsEffect()

/** A new code may be asked for: the captcha step asks for it again. */
data object ResendStarted : ResendSmsEffect()
