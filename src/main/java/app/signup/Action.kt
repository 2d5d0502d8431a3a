/*
 * Sealed base of InitAction, ExecuteAction and ResolveSendSmsCodeAction, which the SMS effect
 * handler dispatches on.
 */
package app.signup

sealed class Action
