/*
 * Returns the state unchanged for both effects, so the defect model is never replaced here.
 */
package app.defect.photo

class StateReducer : (State, Effect) -> State {

    override fun invoke(state: State, effect: Effect): State {
        return when (effect) {
            is BackEffect -> state

            is RallaLioEffect -> state
        }
    }
}
