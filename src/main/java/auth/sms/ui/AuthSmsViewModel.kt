package auth.sms.ui

import androidx.annotation.ColorInt

/**
 * Render state for the SMS screen; the colour is a packed ARGB int.
 */
data class AuthSmsViewModel(
    val smsCode: String?,
    val isLoading: Boolean,
    val isInputSmsCodeEnabled: Boolean,
    val resendText: String?,
    val resendState: ResendState,
    @ColorInt val smsCodeColorInt: Int,
    val showVpnWarning: Boolean
) {

    /** VISIBLE shows the countdown label; GONE hides it and offers the resend button. */
    enum class ResendState { VISIBLE, GONE }
}
