/*
 * Data-free profile UI event singleton, printed in logs as FocusName.
 */
package app.userprofile

object FocusNameUiEvent : ProfileUiEvent() {
    override fun toString() = "FocusName"
}
