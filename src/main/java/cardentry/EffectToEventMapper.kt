/*
 * Chooses which effects surface as events: failures and created cryptograms do, while the four
 * input effects map to null, meaning no event.
 */
package cardentry

class EffectToEventMapper : (Action, Effect, State) -> Event? {
    override fun invoke(action: Action, effect: Effect, state: State) =
        when (effect) {
            is FailureEffect -> ErrorEvent(effect.error)
            is CardCryptogramCreatedEffect -> CardCryptogramCreatedEvent(
                effect.cardHolder,
                effect.cryptoPacket
            )
            else -> null
        }
}
