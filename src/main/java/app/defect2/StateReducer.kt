/*
 * Folds effects into State: navigation effects return the same instance, while defect-step effects
 * only set isLoading, true in progress, false on failure or completion.
 */
package app.defect2

class StateReducer : Function2<State, Effect, State> {

    override fun invoke(state: State, effect: Effect): State {
        // No else branch, so a new Effect subtype must be handled here before it compiles.
        return when (effect) {
            is BackEffect,
            is GoToTakePhotoEffect,
            is GoToNextEffect,
            is GoToDetailsPhotoEffect -> {
                state
            }
            is DefectStepFailureEffect -> {
                State.withLoading(state, isLoading = false)
            }
            is DefectStepInProgressEffect -> {
                State.withLoading(state, isLoading = true)
            }
            is DefectStepCompleteEffect -> {
                State.withLoading(state, isLoading = false)
            }
        }
    }
}
