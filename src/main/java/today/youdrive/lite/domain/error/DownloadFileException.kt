package today.youdrive.lite.domain.error

/**
 * Exception with no message, so ErrorHandler falls back to the unknown-error text for it.
 */
class DownloadFileException : Exception()
