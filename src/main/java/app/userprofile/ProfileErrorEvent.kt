/*
 * Profile event wrapping an error, built from DeleteAccountError by the delete-account handler.
 */
package app.userprofile

data class ProfileErrorEvent(val error: Throwable) : ProfileEvent() {
    override fun toString() = "Error(error=$error)"
}
