/*
 * Event carrying the SMS code typed into the field, possibly null.
 */
package auth.sms.ui

data class InputCode(val smsCode: String?) : AuthSmsEvent()
