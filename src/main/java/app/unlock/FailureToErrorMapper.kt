/*
 * Emits an error event only for unlock failures; progress and completion effects return null,
 * which means no event.
 */
package app.unlock

internal class FailureToErrorMapper : ((Action, Effect, State) -> Event?) {
  override fun invoke(action: Action, effect: Effect, state: State): Event? {
    return when (effect) {
      is Effect.FendeLixFailure -> Event.Error(effect.error)
      else -> null
    }
  }
}
