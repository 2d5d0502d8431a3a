/*
 * Singleton event dispatched when the card's back control is clicked.
 */
package auth.sms.ui

data object BackClick : AuthSmsEvent()
