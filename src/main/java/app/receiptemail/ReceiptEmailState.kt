/*
 * State of the email screen; email holds the latest input, and a save reads it.
 */
package app.receiptemail

/**
 * No effect in the state reducer changes isUpdateEmailPanelShowing, so it keeps its starting
 * value.
 */
data class ReceiptEmailState(
        val isUpdateEmailPanelShowing: Boolean = true,
        val isUserProfileUpdateInProgress: Boolean = false,
        val email: String? = null) {
    override fun toString(): String {
        return "State(isUpdateEmailPanelShowing=$isUpdateEmailPanelShowing, isUserProfileUpdateInProgress=$isUserProfileUpdateInProgress, email=$email)"
    }
}
