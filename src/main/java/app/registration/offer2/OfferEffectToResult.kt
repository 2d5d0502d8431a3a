/*
 * Only a fetch failure becomes a one-off OfferError result carrying the same error. Every other
 * effect returns null, and the action and state are not read.
 */
package app.registration.offer2

class OfferEffectToResult: (Action, OfferEffect, OfferState) -> OfferResult? {

    override fun invoke(action: Action, effect: OfferEffect, state: OfferState): OfferResult? {
        if (effect is FetchOfferUpFailure) {
            return OfferError(effect.error)
        }

        return null
    }
}
