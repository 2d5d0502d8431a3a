/*
 * Form action carrying typed first-name text, which may be null.
 */
package app.userprofile

data class FirstNameInputAction(val text: String?) : FormAction() {
    override fun toString() = "FirstNameInput(text=$text)"
}
