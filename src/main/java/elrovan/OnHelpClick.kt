/*
 * Action dispatched when the toolbar help icon is clicked.
 */
package elrovan

data object OnHelpClick : CaptchaAction()
