/*
 * Merges a verification state and an SMS flow state into one AuthSmsStateModel. Its constructor is
 * private, so the shared instance is the only combiner.
 */
package auth.sms.ui

import app.signup.VerificationState
import sms.AuthSmsFlowState
import today.youdrive.lite.presentation.model.auth.AuthSmsStateModel

class AuthSmsStateFactory private constructor() :
    (VerificationState, AuthSmsFlowState) -> AuthSmsStateModel {

    override fun invoke(
        s1: VerificationState,
        s2: AuthSmsFlowState
    ) = AuthSmsStateModel(s1, s2)

    companion object {
        val instance = AuthSmsStateFactory()
    }

}
