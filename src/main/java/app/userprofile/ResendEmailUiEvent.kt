/*
 * Data-free UI event singleton that shares the ResendEmail label with ResendEmailFormAction in
 * logs.
 */
package app.userprofile

object ResendEmailUiEvent : ProfileUiEvent() {
    override fun toString() = "ResendEmail"
}
