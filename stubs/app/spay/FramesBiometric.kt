// Stand-in for the pay-by-bank SDK's callback of its biometric prompt (vendor class missing from the first
// commit): a success answers the redirect as handled, an error as not handled, a failed try is counted.
package app.spay

import biometric.AuthenticationCallback
import biometric.CryptoObject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class BiometricCallback(
    private val continuation: CancellableContinuation<ResolverResult>,
    private val authenticator: BiometricAuthenticator
) : AuthenticationCallback {
    override fun onAuthenticationSucceeded(cryptoObject: CryptoObject?) {
        if (continuation.isActive) continuation.resume(BiometricAuthenticated())
    }

    override fun onAuthenticationError(errorCode: Int, message: CharSequence) {
        if (continuation.isActive) continuation.resume(NotHandled())
    }

    override fun onAuthenticationFailed() {
        authenticator.counter++
    }
}

/** The answer of a redirect that the biometric prompt authenticated. */
class BiometricAuthenticated : ResolverResult {
    override fun isHandled() = true
}
