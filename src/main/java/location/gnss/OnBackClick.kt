/*
 * Event dispatched when the toolbar back icon is clicked.
 */
package location.gnss

internal data object OnBackClick : LocationGnssEvent()
