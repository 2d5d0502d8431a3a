/*
 * Action dispatched when the toolbar back button is clicked.
 */
package elrovan

data object OnBackClick : CaptchaAction()
