package scanqrui

/**
 * Model of the scan-QR screen; the screen draws everything from its layout, so it holds nothing.
 */
object ScanQRUiModel
