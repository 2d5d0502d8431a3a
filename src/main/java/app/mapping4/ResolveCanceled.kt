package app.mapping4

/**
 * Result of a cancelled bonus payment: loading ends, and no news is published for it.
 */
data object ResolveCanceled : PaymentResult()
