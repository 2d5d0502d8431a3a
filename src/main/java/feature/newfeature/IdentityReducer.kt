/*
 * Returns the state unchanged for every effect, so no effect alters state.
 */
package feature.newfeature

class IdentityReducer : (State, Effect) -> State {

  override operator fun invoke(state: State, effect: Effect): State {
    return state
  }
}
