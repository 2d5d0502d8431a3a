/*
 * Marker view event for a cancel click, with a single instance.
 */
package app.takephoto

data object OnCancelClicked : ViewEvent()
