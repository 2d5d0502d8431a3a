package rent.unlockfailed

/**
 * Sealed base type of the events dispatched by the unlock-failed screen's buttons.
 */
sealed class UnlockFailedEvent
