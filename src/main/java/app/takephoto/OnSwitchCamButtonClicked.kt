/*
 * Marker view event for a switch-camera click, with a single instance.
 */
package app.takephoto

data object OnSwitchCamButtonClicked : ViewEvent()
