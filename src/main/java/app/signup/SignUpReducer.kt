package app.signup

/**
 * Keeps the typed code and the posting flag; a failed post shows the error until the code is
 * typed again.
 */
class SignUpReducer : (VerificationState, AuthSmsNews) -> VerificationState {
    override fun invoke(state: VerificationState, effect: AuthSmsNews): VerificationState = when (effect) {
        InitNews -> state
        is InputCodeNews -> state.copy(smsCode = effect.smsCode, isErrorShowing = false)
        PostSmsCodeInProgressNews -> state.copy(isPostSmsCodeInProgress = true, isErrorShowing = false)
        PostSmsCodeCompleteNews -> state.copy(isPostSmsCodeInProgress = false)
        is PostSmsCodeNeedRegistrationNews -> state.copy(isPostSmsCodeInProgress = false)
        GoToUserAccountBlockedNews -> state.copy(isPostSmsCodeInProgress = false)
        is PostSmsCodeFailureNews -> state.copy(isPostSmsCodeInProgress = false, isErrorShowing = true)
    }
}
