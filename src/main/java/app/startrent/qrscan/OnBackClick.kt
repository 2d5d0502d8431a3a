/*
 * An action dispatched when the scan screen's toolbar back button is clicked.
 */
package app.startrent.qrscan

data object OnBackClick : ScanQRAction()
