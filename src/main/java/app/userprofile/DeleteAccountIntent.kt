/*
 * Data-free profile intent singleton, printed as DeleteAccount rather than its full name.
 */
package app.userprofile

object DeleteAccountIntent : ProfileIntent() {
    override fun toString() = "DeleteAccount"
}
