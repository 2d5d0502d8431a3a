/*
 * Maps a PhoneVerifyEffect to a VerifyResult. Completion takes the phone and code from state, and
 * failure passes its error on. Every other effect reaches the else branch and yields null,
 * including any new subtype.
 */
package app.signup

class SignUpVerifyHandler : (SignUpAction2, PhoneVerifyEffect, SignUpState) -> VerifyResult? {
    override fun invoke(
        @Suppress("UnusedVariable") action: SignUpAction2,
        effect: PhoneVerifyEffect,
        state: SignUpState
    ): VerifyResult? {
        return when (effect) {
            is VerificationCompleted -> {
                VerificationCompletedResult(state.phone, state.phoneCode)
            }
            is VerificationFailedEffect -> {
                VerifyErrorResult(effect.error)
            }
            else -> {
                null
            }
        }
    }
}
