package bonus.feature

/**
 * Maps pay effects to the matching [Event];
 * other effects produce no event.
 */
public class EventMapper : (Action, Effect, BonusState) -> Event? {

    /**
     * Only pay effects produce an event; list and response updates return null.
     */
    override fun invoke(action: Action, effect: Effect, state: BonusState) = when (effect) {
        is PayBySelectedCardEffect -> PayBySelectedCardEvent(effect.bonus)
        is PayWithAnotherCardEffect -> PayWithAnotherCardEvent(effect.bonus)
        is PayWithGooglePayEffect -> PayWithGooglePayEvent(effect.bonus)
        else -> null
    }
}
