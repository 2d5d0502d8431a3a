package chat.ui

/**
 * The send button was tapped.
 */
data object SendMessageAction : GarmeFenEvent()
