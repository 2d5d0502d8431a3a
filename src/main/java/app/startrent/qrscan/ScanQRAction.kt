/*
 * A sealed base for the click and QR-read actions that the scan view dispatches.
 */
package app.startrent.qrscan

sealed class ScanQRAction
