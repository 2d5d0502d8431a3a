/*
 * Returns the state unchanged for every navigation effect, so the defects list is never altered
 * here.
 */
package app.defects

internal class NavigationStateReducer : (State, Effect) -> State {
  override fun invoke(
    state: State,
    effect: Effect,
  ): State {
    return when (effect) {
      is Effect.Back -> state
      is Effect.GoToNext -> state
    }
  }
}
