/*
 * UI event carrying a possibly null email, with the same ShowDialog label as the form action.
 */
package app.userprofile

data class ShowDialogUiEvent(val email: String?) : ProfileUiEvent() {
    override fun toString() = "ShowDialog(email=$email)"
}
