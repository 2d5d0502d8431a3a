/*
 * Turns accept-offer effects into sign-up results, ignoring the action and state: a failure or a
 * resolved step yields a result, and any other effect yields null.
 */
package app.registration.offer2

internal class ActionEffectMapper : (OfferAction, AcceptOfferEffect, OfferState2) -> SignUpResult? {

    override fun invoke(action: OfferAction, effect: AcceptOfferEffect, state: OfferState2): SignUpResult? {
        return when(effect) {
            is AcceptOfferFailure -> SignUpFailure(effect.error)
            is ResolveSignUpStep -> SignUpStepResolved(effect.step)
            else -> null
        }
    }
}
