package payment.history.ui

/**
 * Which part of the screen is shown.
 */
enum class ContentType { CONTENT, BLANK, RETRY }
