package sms

/**
 * Actions of the resend feature: a countdown second passed, or a wish of the screen.
 */
sealed class ResendSmsAction

data class ResendTick(val secondsLeft: Int) : ResendSmsAction()

data class ExecuteResend(val wish: ResendSmsWish) : ResendSmsAction()
