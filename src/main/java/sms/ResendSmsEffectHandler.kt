package sms

/**
 * Resending becomes available when the countdown reaches zero.
 */
class ResendSmsEffectHandler : (AuthSmsFlowState, ResendSmsEffect) -> AuthSmsFlowState {
    override fun invoke(state: AuthSmsFlowState, effect: ResendSmsEffect): AuthSmsFlowState = when (effect) {
        is SecondsLeftChanged -> state.copy(ticks = effect.secondsLeft, isAvailable = effect.secondsLeft <= 0)
        ResendStarted -> state
    }
}
