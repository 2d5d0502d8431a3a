/*
 * Folds each effect into the next flow state, building a new state each time instead of copying
 * the old one.
 */
package signup

class EffectReducer : Function2<SignUpFlowState, SignUpEffect, SignUpFlowState> {
    /**
     * Only the in-progress effect sets the flag. A failure clears it but keeps the last response,
     * while both step effects clear it and replace the response.
     */
    override fun invoke(
        state: SignUpFlowState,
        effect: SignUpEffect
    ): SignUpFlowState =
        when (effect) {
            is StepInProgressEffect -> SignUpFlowState(isGetSignUpStepInProgress = true,
                response = state.response)
            is GetSignUpFailure -> SignUpFlowState(isGetSignUpStepInProgress = false,
                response = state.response)
            is StepResponseEffect -> SignUpFlowState(isGetSignUpStepInProgress = false,
                response = effect.response)
            is StepLoadedEffect -> SignUpFlowState(isGetSignUpStepInProgress = false,
                response = effect.response)
        }
}
