/*
 * Action dispatched when the back button is tapped.
 */
package takephoto

data object OnBackClick: Action()
