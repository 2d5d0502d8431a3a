package app.locationpermissions.feature

class IdentityStateReducer : (State, Effect) -> State {

    /**
     * BackEffect never changes state; it only produces an event.
     */
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is BackEffect -> state
    }
}
