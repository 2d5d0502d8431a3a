/*
 * Singleton event dispatched when the toolbar back button is pressed.
 */
package app.insurance

data object OnBackClicked : ViewEvent()
