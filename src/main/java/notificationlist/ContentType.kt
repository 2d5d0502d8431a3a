package notificationlist

/**
 * Which part of the screen is shown.
 */
enum class ContentType { EMPTY, FULL, RETRY }
