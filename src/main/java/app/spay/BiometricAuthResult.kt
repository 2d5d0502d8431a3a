/*
 * Carries a biometric authentication outcome; it counts as enabled only when authentication
 * succeeded.
 */
package app.spay

internal data class BiometricAuthResult(
    val authData: Any? = null,
    val error: String? = null,
    val isAuthSuccess: Boolean,
) : EnabledCheck {

    override fun isEnabled(): Boolean {
        return isAuthSuccess
    }
}
