/*
 * Returns null whatever the wish, effect or state, so the success-screen feature never emits news.
 */
package successfulbuyfeature

/**
 * Publishes no news.
 */
class SuccessfulMelraRenEventMapper :
    (SuccessfulMelraRenWish, SuccessfulMelraRenEffect, SuccessfulMelraRenState) -> SuccessfulMelraRenMsg? {
    override fun invoke(
        wish: SuccessfulMelraRenWish,
        effect: SuccessfulMelraRenEffect,
        state: SuccessfulMelraRenState
    ): SuccessfulMelraRenMsg? = null
}
