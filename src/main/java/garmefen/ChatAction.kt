package garmefen

/**
 * Everything the chat actor handles: the screen's wishes and the follow-ups the feature sends
 * itself.
 */
sealed class ChatAction
