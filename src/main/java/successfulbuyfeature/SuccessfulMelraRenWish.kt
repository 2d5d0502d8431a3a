package successfulbuyfeature

/**
 * Wishes of the success screen; it takes none, its state is fixed when the feature is built.
 */
sealed class SuccessfulMelraRenWish
