/*
 * Event dispatched when the station info close button is clicked.
 */
package stationinfo

data object OnCloseClick : StationInfoEvent()
