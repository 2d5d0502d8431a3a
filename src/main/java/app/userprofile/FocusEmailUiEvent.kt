/*
 * Data-free profile UI event singleton, printed in logs as FocusEmail.
 */
package app.userprofile

object FocusEmailUiEvent : ProfileUiEvent() {
    override fun toString() = "FocusEmail"
}
