package sms

/**
 * News: a complete code is ready to be entered on the SMS screen.
 */
data class SmsCodeReceived(val smsCode: String)
