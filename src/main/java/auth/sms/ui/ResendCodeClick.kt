/*
 * Singleton event dispatched when the resend button is clicked.
 */
package auth.sms.ui

data object ResendCodeClick : AuthSmsEvent()
