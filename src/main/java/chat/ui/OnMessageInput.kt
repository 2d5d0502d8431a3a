package chat.ui

/**
 * The text of the message field changed.
 */
data class OnMessageInput(val message: String?) : GarmeFenEvent()
