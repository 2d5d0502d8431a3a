/*
 * Derives an event from each processed effect: only FinishEffect yields OnNextClickEvent, every
 * other effect yields null.
 */
package instructions

class EventMapper : Function3<Action, Effect, State, Event?> {
    override fun invoke(action: Action, effect: Effect, state: State) = when(effect) {
        is FinishEffect -> OnNextClickEvent
        else -> null
    }
}
