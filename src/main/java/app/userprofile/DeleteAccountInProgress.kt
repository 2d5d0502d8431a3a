/*
 * Effect singleton; the reducer answers it with isDeleteAccountInProgress true, the handler with
 * null.
 */
package app.userprofile

object DeleteAccountInProgress : DeleteAccountEffect() {
    override fun toString() = "DeleteAccountInProgress"
}
