/*
 * Action dispatched when the retry button is clicked.
 */
package elrovan

data object Retry : CaptchaAction()
