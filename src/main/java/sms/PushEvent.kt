/*
 * Action for a code that arrived by push; the reducer checks its length.
 */
package sms

data class PushEvent(val smsCode: String) : Action()
