package app.registration.offer2

/**
 * Turns an effect into a follow-up control action; only accept-offer failures and resolved sign-up
 * steps produce one, others yield null.
 */
internal class ActionEffectMapper : (OfferAction, OfferEffect, OfferState2) -> Any? {

    override fun invoke(action: OfferAction, effect: OfferEffect, state: OfferState2): Any? {
        return when(effect) {
            is AcceptOfferFailure -> ControlAction.SignUpFailure(effect.error)
            is ResolveSignUpStep -> ControlAction.SignUpStepResolved(effect.step)
            else -> null
        }
    }
}
