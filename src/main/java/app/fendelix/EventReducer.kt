/*
 * Maps each unlock effect to at most one event: a failure becomes ErrorEffect, a resolved step
 * becomes ResolveOrderStepEvent, and anything else yields null.
 */
package app.fendelix

class EventReducer : (SecondaryAction, Effect2, UnlockState2) -> Event2? {
  override fun invoke(
    action: SecondaryAction,
    effect: Effect2,
    state: UnlockState2
  ): Event2? = when (effect) {
    is OrderUnlockedFailureEffect -> ErrorEffect(effect.error)
    is ResolveOrderStepEffect -> ResolveOrderStepEvent(effect.orderId, effect.stepModel)
    else -> null
  }
}
