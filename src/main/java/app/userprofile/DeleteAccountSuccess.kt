package app.userprofile

/**
 * Published once the account is deleted; the profile screen then leaves for the success flow.
 */
object DeleteAccountSuccess : ProfileEvent() {
    override fun toString() = "DeleteAccountSuccess"
}
