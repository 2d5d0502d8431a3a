/*
 * Folds each effect into a State copy: ShowInstructionEffect sets model, countdown and the
 * accepted flag, RemainingSecondsEffect sets only the countdown, FinishEffect changes nothing.
 */
package instructions

class StateReducer : (State, Effect) -> State {

    override fun invoke(state: State, effect: Effect): State = when(effect) {
        is ShowInstructionEffect -> {
            state.copy(
                isInitialWishAccepted = true,
                instructionModel = effect.instructionModel,
                remainingSeconds = effect.remainingSeconds
            )
        }
        is RemainingSecondsEffect -> {
            state.copy(remainingSeconds = effect.remainingSeconds)
        }
        is FinishEffect -> state
    }
}
