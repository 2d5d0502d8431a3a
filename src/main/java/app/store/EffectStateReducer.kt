/*
 * Applies an effect to a state; for every effect it returns the same state instance unchanged.
 */
package app.store

class EffectStateReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State = state
}
