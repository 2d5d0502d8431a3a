/*
 * Declares Retry, a payload-free singleton ScreenAction.
 */
package app.userprofile

data object Retry : ScreenAction()
