/*
 * Verify effect carrying a failure. Its toString text is identical to that of
 * VerificationFailedSignUpEffect.
 */
package app.signup

data class VerificationFailedEffect(val error: Throwable) : PhoneVerifyEffect() {
    override fun toString(): String {
        return "VerificationFailed(error=$error)"
    }
}
