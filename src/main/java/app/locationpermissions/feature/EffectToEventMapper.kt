package app.locationpermissions.feature

class EffectToEventMapper : (Action, Effect, State) -> Event {

    /**
     * Each BackEffect becomes a BackAction regardless of action or state.
     */
    override fun invoke(action: Action, effect: Effect, state: State): Event = when (effect) {
        is BackEffect -> BackAction
    }
}
