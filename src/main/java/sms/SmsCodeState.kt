package sms

/**
 * The SMS code received by push, until it is used or cleared.
 */
data class SmsCodeState(val smsCode: String? = null)
