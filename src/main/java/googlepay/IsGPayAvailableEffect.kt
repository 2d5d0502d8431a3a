package googlepay

/**
 * Whether Google Pay can be used on this device.
 */
internal data class IsGPayAvailableEffect(val isGPayAvailable: Boolean) : GPayBindingEffect()
