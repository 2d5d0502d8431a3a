/*
 * Maps each offer effect to an optional one-off result. Completed acceptance gives
 * AcceptOfferResult, and either failure gives an Error carrying that effect's error. Fetch
 * completion and every in-progress effect give null, meaning no result.
 */
package app.offer

internal class EffectMapper : (OfferAction, OfferEffect, OfferState) -> OfferResult? {
    override fun invoke(
        action: OfferAction,
        effect: OfferEffect,
        state: OfferState,
    ): OfferResult? {
        // The when has no else branch yet is used as a value, so it compiles only while it covers
        // every OfferEffect subtype.
        return when (effect) {
            is FetchOfferComplete -> null
            is AcceptOfferComplete -> AcceptOfferResult
            is FetchOfferFailure -> Error(error = effect.error)
            is AcceptOfferFailure -> Error(error = effect.error)

            is FetchOfferInProgress -> null
            is AcceptOfferInProgress -> null
        }
    }
}
