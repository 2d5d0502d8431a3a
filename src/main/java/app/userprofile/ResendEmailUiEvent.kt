package app.userprofile

/**
 * Stateless signal for the screen to resend the confirmation email.
 */
internal object ResendEmailUiEvent : ProfileUiEvent() {
    override fun toString() = "ResendEmail"
}
