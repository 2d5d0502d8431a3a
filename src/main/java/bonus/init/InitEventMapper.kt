/*
 * Derives one-off events from effects: Load yields none, while completion and failure each map to
 * their own event; action and state are not read.
 */
package bonus.init

class InitEventMapper() : (Action, Effect, State) -> Event? {

    override fun invoke(action: Action, effect: Effect, state: State): Event? {
        return when (effect) {
            is Load -> null
            is FetchInitComplete -> InitCompleteEvent(effect.bonusResponse, effect.cardsResponse)
            is FetchInitFailure -> ErrorEvent(effect.error)
        }
    }
}
