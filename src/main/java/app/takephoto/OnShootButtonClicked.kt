/*
 * Marker view event dispatched when a shot starts, with a single instance.
 */
package app.takephoto

data object OnShootButtonClicked : ViewEvent()
