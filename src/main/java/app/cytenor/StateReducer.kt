package app.cytenor

/**
 * Navigation effects keep state; step effects replace it with a fresh state.
 */
internal class StateReducer : Function2<CyteNorState, Effect, CyteNorState> {
  override fun invoke(
    state: CyteNorState,
    effect: Effect,
  ): CyteNorState {
    // Building a new CyteNorState drops any future fields; only isLoading survives.
    return when (effect) {
      is BackEffect, is GoToAddNewDefectsEffect, is GoToNextEffect -> state
      is DefectStepCompleteEffect -> CyteNorState(isLoading = false)
      is DefectStepFailureEffect -> CyteNorState(isLoading = false)
      is DefectStepInProgressEffect -> CyteNorState(isLoading = true)
    }
  }
}
