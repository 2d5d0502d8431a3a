package garmefen

/**
 * Wishes of the support chat screen.
 */
sealed class ScreenAction : ChatAction()
