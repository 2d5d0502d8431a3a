/*
 * Returns the incoming state unchanged for every effect.
 */
package stationInfo

class StateReducer: (State, Effect) -> State {
  override fun invoke(state: State, effect: Effect): State {
    return state
  }
}
