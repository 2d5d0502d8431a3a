package app.userprofile

/**
 * Stateless intent, so a single shared object serves every request.
 */
internal object DeleteAccountIntent : ProfileIntent() {
    override fun toString() = "DeleteAccount"
}
