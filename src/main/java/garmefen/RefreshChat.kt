package garmefen

/**
 * Load the chat history again.
 */
data object RefreshChat : ScreenAction()
