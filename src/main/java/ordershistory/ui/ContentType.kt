package ordershistory.ui

/**
 * Which part of the screen is shown.
 */
enum class ContentType { Content, Empty, Error }
