package garmefen

/**
 * Load the chat history again after it failed.
 */
data object RetryChat : ScreenAction()
