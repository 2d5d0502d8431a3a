/*
 * Singleton event a delegate dispatches when its back control is tapped.
 */
package accountBlocked

data object OnBackClicked : ViewEvent()
