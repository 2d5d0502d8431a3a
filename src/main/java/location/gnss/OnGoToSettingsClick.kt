/*
 * Event dispatched when the go-to-settings button is clicked.
 */
package location.gnss

internal data object OnGoToSettingsClick : LocationGnssEvent()
