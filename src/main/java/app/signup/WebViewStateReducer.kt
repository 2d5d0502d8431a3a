/*
 * Folds each SignUpEffect into a copy of AuthSmsState, tracking the server and push verification
 * parts, the SMS request, retry visibility and the push waiting interval. SignUpActionMapper later
 * reads the ids and URLs stored here to build RequestSmsAction and OpenWebViewAction. Effects that
 * exist only to emit commands return the state unchanged. The when has no else branch, so every
 * SignUpEffect subtype must be handled here.
 */
package app.signup

class WebViewStateReducer : (AuthSmsState, SignUpEffect) -> AuthSmsState {

    override fun invoke(state: AuthSmsState, effect: SignUpEffect): AuthSmsState {
        return when (effect) {
            is SignUpInProgress -> {
                // Starts the server and push parts together and hides retry. The phone data saved
                // here is what RequestSmsCompleteCommand later reads from state.
                state.copy(
                    isVerifyServerPartInProgress = true,    // s : 서버, p : 푸시 인증
                    isVerifyPushPartInProgress = true,
                    isRetryShowing = false,
                    phone = effect.phone,
                    phoneCode = effect.phoneCode
                )
            }
            is PushPartCompleteEffect -> {
                // Once signupIdRoute is also set, this id lets SignUpActionMapper emit
                // RequestSmsAction.
                state.copy(
                    isVerifyPushPartInProgress = false,
                    signupIdPush = effect.signupIdPush
                )
            }

            // RequestSmsComplete 는 Command 전용 Effect 이므로 State 변경 없음
            is RequestSmsComplete -> state

            is RequestSmsInProgress -> {
                // Marks the SMS request as running and hides retry, leaving the verification flags
                // as they are.
                state.copy(
                    isSmsRequestInProgress = true, // RequestSms In Progress
                    isRetryShowing = false
                )
            }
            is SignUpRequestFailure -> {
                // Ends the whole verification, stopping both parts, and shows retry. By contrast,
                // RequestSmsFailure ends only the SMS request.
                state.copy(
                    isVerifyFinished = true,
                    isVerifyServerPartInProgress = false,   // 오류 발생했으므로 인증 인터벌 종료
                    isVerifyPushPartInProgress = false,
                    isRetryShowing = true
                )
            }
            is RequestSmsFailure -> {
                // Clears only the SMS request flag and shows retry. The verification flags are
                // left untouched.
                state.copy(
                    isSmsRequestInProgress = false,    // RequestSms Finish
                    isRetryShowing = true
                )
            }
            is ServerPartWaitingPushEffect -> {
                // Only the server part ends here. isVerifyPushPartInProgress keeps its value until
                // PushPartCompleteEffect or SignUpRequestFailure clears it.
                state.copy(
                    isVerifyFinished = true,
                    isVerifyServerPartInProgress = false,
                    signupIdRoute = effect.signUpRouteId,
                    pushWaitingInterval = effect.pushWaitingInterval,
                    reqUrl = effect.reqUrl,
                    finishUrl = effect.finishUrl
                )
            }
            is StartWebViewVerifying -> {
                state
            }
            is OpeningSmsScreen -> {
                // Opening the SMS screen marks verification finished without touching the part
                // flags.
                state.copy(isVerifyFinished = true)
            }
            is VerificationFailedSignUpEffect -> {
                state.copy(isVerifyFinished = true)
            }
            is PushWaitingEffect -> {
                state.copy(
                    pushWaitingInterval = effect.pushWaitingInterval
                )
            }
            is PushIntervalEffect -> {
                state.copy(
                    pushWaitingInterval = effect.pushWaitingInterval
                )
            }
            is ResetPushWaitingCountdown -> {
                // Overwrites any stored interval with -1, whatever value the earlier effects set.
                state.copy(
                    pushWaitingInterval = -1
                )
            }
            // Command 전용 Effect 의 경우 State 변경 없음
            is OpenWebViewScreen -> {
                // SignUpCommandMapper turns this effect into OpenWebViewCommand, so the state
                // stays as it is.
                state
            }
        }
    }

}
