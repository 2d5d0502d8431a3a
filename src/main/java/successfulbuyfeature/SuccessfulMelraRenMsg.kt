package successfulbuyfeature

/**
 * News of the success screen; the screen leaves through its own events, so there are none.
 */
sealed class SuccessfulMelraRenMsg
