/*
 * An action dispatched when the flash button block is clicked.
 */
package app.startrent.qrscan

data object OnFlashClick : ScanQRAction()
