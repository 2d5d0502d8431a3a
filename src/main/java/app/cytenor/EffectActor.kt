/*
 * Turns an action's wish into zero or one effect, based on the current state. Navigation wishes
 * yield an empty Observable while isLoading is true. Defect-step wishes always pass through, so
 * loading can still end while navigation is blocked.
 */
package app.cytenor

import io.reactivex.Observable

internal class EffectActor : Function2<CyteNorState, Action, Observable<Effect>> {
  override fun invoke(
    state: CyteNorState,
    action: Action,
  ): Observable<Effect> {
    val isLoading = state.isLoading
    // Navigation wishes are ignored while a defect step is loading
    return when ((action as ExecuteAction).wish) {
      BackWish -> if (isLoading) Observable.empty() else Observable.just(BackEffect)
      GoToAddNewDefectsWish -> if (isLoading) Observable.empty() else Observable.just(
        GoToAddNewDefectsEffect,
      )
      DefectStepInProgressWish -> Observable.just(DefectStepInProgressEffect)
      DefectStepFailureWish -> Observable.just(DefectStepFailureEffect)
      DefectStepCompleteWish -> Observable.just(DefectStepCompleteEffect)
      GoToNextWish -> if (isLoading) Observable.empty() else Observable.just(GoToNextEffect)
    }
  }
}
