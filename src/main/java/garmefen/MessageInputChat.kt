package garmefen

/**
 * The text in the message field changed.
 */
data class MessageInputChat(val message: String?) : ScreenAction()
