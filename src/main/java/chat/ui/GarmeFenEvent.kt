package chat.ui

/**
 * Events sent by the support chat screen.
 */
sealed class GarmeFenEvent
