/*
 * UI event dispatched when the update screen's later button is tapped.
 */
package app.updateinfo2

data object OnLaterClick : UpdateInfoEvent()
