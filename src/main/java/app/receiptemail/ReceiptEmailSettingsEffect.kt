package app.receiptemail

/**
 * Carries the stored flag into the state.
 */
data class ReceiptEmailSettingsEffect(val isUserEmailRequiredForReceipts: Boolean) : ReceiptEmailEffectBase()
