/*
 * Marker view event for a back click, with a single instance.
 */
package app.takephoto

data object OnBackClicked : ViewEvent()
