/*
 * Sign-up effect for a failed verification, which SignUpCommandMapper turns into ErrorCommand.
 */
package app.signup

data class VerificationFailedSignUpEffect(val error: Throwable) : SignUpEffect() {
    override fun toString(): String {
        return "VerificationFailed(error=$error)"
    }
}
