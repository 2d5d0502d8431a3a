/*
 * Derives a one-off event from an effect: a failure gives ErrorEvent, completion gives
 * ApplicationCompleteEvent, and every other effect gives null.
 */
package weltabex.application.feature

class EventMapper : (Action, Effect, State) -> Event? {
  override fun invoke(action: Action, effect: Effect, state: State) = when (effect) {
    is SendApplicationFailureEffect -> ErrorEvent(effect.error)
    is SendApplicationCompleteEffect -> ApplicationCompleteEvent
    else -> null
  }
}
