// Stand-in for the authenticator checks of the biometric prompt that the pay-by-bank SDK shows (a vendor copy
// of a prompt library's class, missing from the first commit): the combinations that its error message names.
package auth

object AesCbc {
    private const val DEVICE_CREDENTIAL = 32768

    /** Strong, weak or device credential alone, or a biometric with device credential. */
    @JvmStatic
    fun isSupportedCombination(authenticators: Int): Boolean = authenticators in setOf(15, 255, 32768, 32783, 33023)

    @JvmStatic
    fun isDeviceCredentialAllowed(authenticators: Int): Boolean = authenticators and DEVICE_CREDENTIAL != 0
}
