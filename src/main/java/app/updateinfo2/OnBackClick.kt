/*
 * UI event dispatched when the update screen's close button is tapped.
 */
package app.updateinfo2

data object OnBackClick : UpdateInfoEvent()
