/*
 * Singleton event dispatched when the header back button is tapped.
 */
package seldenex.details

data object OnBackClicked : MelraRenCardDetailsEvent()
