package scooter.unlock.number

/**
 * The torch was switched on or off.
 */
data class ScanQrTorchToggledEffect(val isEnabled: Boolean) : ScanQrEffect()
