/*
 * UI event dispatched when the update screen's update button is tapped.
 */
package app.updateinfo2

data object OnUpdateClick : UpdateInfoEvent()
