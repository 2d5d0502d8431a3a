package helpchatphoto

/**
 * The photo never changes, so every effect keeps the state.
 */
class StateReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State = state
}
