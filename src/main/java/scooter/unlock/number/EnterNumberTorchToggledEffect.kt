package scooter.unlock.number

/**
 * The torch was switched; isEnabled is its new state.
 */
data class EnterNumberTorchToggledEffect(val isEnabled: Boolean) : ScannerEffect()
