package app.cytenor

import xa.d_2

/**
 * Turns an action into zero or one effect, depending on the loading flag.
 */
internal class EffectActor : Function2<CyteNorState, Action, d_2<Effect>> {
  override fun invoke(
    state: CyteNorState,
    action: Action,
  ): d_2<Effect> {
    val isLoading = state.isLoading
    // Navigation wishes are ignored while a defect step is loading
    return when ((action as ExecuteAction).wish) {
      BackWish -> if (isLoading) d_2.empty() else d_2.o(BackEffect)
      GoToAddNewDefectsWish -> if (isLoading) d_2.empty() else d_2.o(
        GoToAddNewDefectsEffect,
      )
      // Step status wishes always produce an effect, even while loading, so loading can end.
      DefectStepInProgressWish -> d_2.o(DefectStepInProgressEffect)
      DefectStepFailureWish -> d_2.o(DefectStepFailureEffect)
      DefectStepCompleteWish -> d_2.o(DefectStepCompleteEffect)
      GoToNextWish -> if (isLoading) d_2.empty() else d_2.o(GoToNextEffect)
    }
  }
}
