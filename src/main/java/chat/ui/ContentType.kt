package chat.ui

/**
 * What the chat screen shows instead of, or as, its messages.
 */
enum class ContentType { RETRY, EMPTY, CONTENT }
