/*
 * Sealed base type of the SMS screen's user events.
 */
package auth.sms.ui

sealed class AuthSmsEvent
