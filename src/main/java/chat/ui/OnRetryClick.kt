package chat.ui

/**
 * The retry button of the error layout was tapped.
 */
data object OnRetryClick : GarmeFenEvent()
