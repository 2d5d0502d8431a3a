package app.receiptemail

/**
 * The stored "e-mail required for receipts" flag, read from the preferences stream.
 */
data class FeatureWish(val value: Boolean) : EmailAction()
