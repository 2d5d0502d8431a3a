/*
 * Form action carrying a possibly null email; it prints the same ShowDialog label as
 * ShowDialogUiEvent.
 */
package app.userprofile

data class ShowDialogFormAction(val email: String?) : FormAction() {
    override fun toString() = "ShowDialog(email=$email)"
}
