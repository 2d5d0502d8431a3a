/*
 * Singleton event dispatched when the connection-lost retry button is pressed.
 */
package app.insurance

data object OnRetryClicked : ViewEvent()
