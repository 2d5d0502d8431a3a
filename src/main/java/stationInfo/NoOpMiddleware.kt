/*
 * Handler that ignores its action, effect and state and always returns null.
 */
package stationInfo

class NoOpMiddleware: (Action, Effect, State) -> Any? {
  override fun invoke(action: Action, effect: Effect, state: State): Any? = null
}
