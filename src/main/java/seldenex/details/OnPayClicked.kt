/*
 * Singleton event dispatched when the form's action button is tapped.
 */
package seldenex.details

data object OnPayClicked : MelraRenCardDetailsEvent()
