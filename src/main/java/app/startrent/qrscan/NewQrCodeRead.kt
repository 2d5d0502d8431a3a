/*
 * Carries the text decoded from a scanned QR code, which may be null.
 */
package app.startrent.qrscan

data class NewQrCodeRead(val barcode: String?) : ScanQRAction()
