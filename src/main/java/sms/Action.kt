/*
 * Sealed root of the inputs SmsCodeReducer matches: Execute and PushEvent.
 */
package sms

sealed class Action
