/*
 * Data-free form action singleton; it prints ResendEmail, the same label as ResendEmailUiEvent.
 */
package app.userprofile

object ResendEmailFormAction : FormAction() {
    override fun toString() = "ResendEmail"
}
