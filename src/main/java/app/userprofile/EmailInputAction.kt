/*
 * Form action carrying typed email text, which may be null.
 */
package app.userprofile

data class EmailInputAction(val text: String?) : FormAction() {
    override fun toString() = "EmailInput(text=$text)"
}
