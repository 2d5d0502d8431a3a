package rent.unlockfailed

/**
 * Event dispatched when the retry-unlock vehicle button is clicked.
 */
data object OnReturnUnlockButtonClick : UnlockFailedEvent()
