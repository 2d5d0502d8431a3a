/*
 * Applies effects to OrderStepState. The progress effect sets the flag, completion and failure
 * reset it, and navigation effects return the same state.
 */
package app.flow.defectstep

class OrderStepStateReducer : (OrderStepState, Effect) -> OrderStepState {



    /**
     * The when covers the sealed Effect exhaustively, so a new effect type fails to compile until
     * it is handled here.
     */
    override fun invoke(
        state: OrderStepState,
        effect: Effect
    ): OrderStepState =
        when (effect) {
            is BackEffect -> state

            is DefectStepCompleteEffect -> state.copy(isDefectStepInProgress = false)

            is DefectStepFailureEffect -> state.copy(isDefectStepInProgress = false)

            is DefectStepInProgressEffect -> state.copy(isDefectStepInProgress = true)

            is GoToAddNewDefectsEffect -> state

            is GoToKnownDefectsEffect -> state

            is SkipInspectionEffect -> state
        }
}
