/*
 * Singleton effect that SignUpReducer2 emits once a loaded url equals the state's non-blank
 * finishUrl.
 */
package app.signup

data object VerificationCompleted : PhoneVerifyEffect() {
    override fun toString(): String {
        return "VerificationCompleted"
    }
}
