/*
 * Maps each effect to a sign-up state, ignoring both the action and the flow state.
 */
package signup

class StateReducer : Function3<Action, SignUpEffect, SignUpFlowState, SignUpState?> {
    /**
     * StepInProgressEffect falls to else and yields null, so no state is produced for it.
     */
    override fun invoke(action: Action, effect: SignUpEffect, state: SignUpFlowState): SignUpState? {
        return when (effect) {
            is GetSignUpFailure ->
                Error(effect.error)
            is StepResponseEffect ->
                SignUpStepDone
            is StepLoadedEffect ->
                GoToSignUp(effect.step)

            else -> null
        }
    }
}
