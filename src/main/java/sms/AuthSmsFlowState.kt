package sms

/**
 * Resend part of the SMS code screen: seconds left until a new code may be asked for.
 */
data class AuthSmsFlowState(
    val phoneCode: String,
    val phone: String,
    val ticks: Int = RESEND_TIMEOUT_SECONDS,
    val isAvailable: Boolean = false
) {
    companion object {
        const val RESEND_TIMEOUT_SECONDS = 60
    }
}
