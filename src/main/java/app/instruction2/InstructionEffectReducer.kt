/*
 * Folds an effect into state, and OnNextClickEffect returns the state unchanged.
 */
package app.instruction2

class InstructionEffectReducer : (InstructionState, InstructionEffect) -> InstructionState {
    override fun invoke(state: InstructionState, effect: InstructionEffect): InstructionState = when (effect) {
        is OnNextClickEffect -> state
    }
}
