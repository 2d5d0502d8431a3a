/*
 * Singleton event dispatched by the retry button in the error view.
 */
package seldenex.details

data object OnRetryClicked : MelraRenCardDetailsEvent()
