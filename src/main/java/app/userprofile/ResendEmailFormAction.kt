package app.userprofile

/**
 * Stateless request to resend email, shared as a single object instance.
 */
internal object ResendEmailFormAction : FormAction() {
    override fun toString() = "ResendEmail"
}
