package today.youdrive.lite.domain.error

/**
 * ErrorHandler shows this exception's own text, or the unknown-error text if it has none.
 */
class CommonMessagedException(message: String) : Exception(message)
