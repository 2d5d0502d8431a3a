package successfulbuyfeature

/**
 * Effects of the success screen; with no wishes there are none.
 */
sealed class SuccessfulMelraRenEffect
