/*
 * An action dispatched when the number button block is clicked.
 */
package app.startrent.qrscan

data object OnNumberClick : ScanQRAction()
