package app.rent.map

/**
 * Sent when the in-rent sheet is expanded (true) or collapsed (false).
 */
data class CardVisibilityEvent(val isVisible: Boolean) : Message2()
