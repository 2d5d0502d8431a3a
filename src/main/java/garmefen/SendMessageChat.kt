package garmefen

/**
 * Send the typed message.
 */
data object SendMessageChat : ScreenAction()
