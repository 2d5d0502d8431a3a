/*
 * Maps each effect to a step result with one case per Effect subtype, ignoring the action and
 * state it receives.
 */
package app.defect

class EffectToResult: (Action, Effect, OrderState) -> StepResult {

  override fun invoke(action: Action, effect: Effect, state: OrderState): StepResult =
    when (effect) {
      is DefectStepInProgress -> StepInProgress
      is ResolveOrderStep -> StepResolved(effect.orderId, effect.stepModel)
      is DefectStepFailure -> StepError(effect.error)
    }

}
