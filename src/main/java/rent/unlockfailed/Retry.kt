package rent.unlockfailed

/**
 * Event dispatched when the empty state's retry button is clicked.
 */
data object Retry : UnlockFailedEvent()
