/*
 * Turns selected effects into one-off events for the outside, and gives null for effects that only
 * change state.
 */
package elnevo

class EffectToEventMapper : (Action, Effect, State) -> Event? {
  /**
   * The action and state are ignored, so InitOrderCloseInProgress always maps to null.
   */
  override fun invoke(action: Action, effect: Effect, state: State): Event? = when (effect) {
    is OrderStepResolved -> StepResolvedEvent(effect.orderId, effect.stepModel)
    is InitOrderCloseFailure -> FailedEvent(effect.error)
    else -> null
  }
}
