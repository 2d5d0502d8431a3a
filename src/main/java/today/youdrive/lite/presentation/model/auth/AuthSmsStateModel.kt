/*
 * Pairs the verification state with the SMS resend flow state, with value equality.
 */
package today.youdrive.lite.presentation.model.auth

import app.signup.VerificationState
import sms.AuthSmsFlowState

data class AuthSmsStateModel(
    val state: VerificationState,
    val resendSmsState: AuthSmsFlowState
)
