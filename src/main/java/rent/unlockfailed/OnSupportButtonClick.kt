package rent.unlockfailed

/**
 * Event dispatched when the support service button is clicked.
 */
data object OnSupportButtonClick : UnlockFailedEvent()
