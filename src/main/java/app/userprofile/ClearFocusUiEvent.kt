/*
 * Data-free profile UI event singleton; its ClearFocus label matches ClearFocusFormAction's in
 * logs.
 */
package app.userprofile

object ClearFocusUiEvent : ProfileUiEvent() {
    override fun toString() = "ClearFocus"
}
