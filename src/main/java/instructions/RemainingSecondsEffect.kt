package instructions

/**
 * Seconds left on the instructions timer; -1 once it has run out.
 */
data class RemainingSecondsEffect(val remainingSeconds: Int) : Effect()
