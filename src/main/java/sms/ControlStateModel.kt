package sms

/**
 * A complete six-digit code, typed or from a push.
 */
data class ControlStateModel(val smsCode: String) : Effect()
