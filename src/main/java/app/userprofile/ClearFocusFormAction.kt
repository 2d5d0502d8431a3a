/*
 * Data-free form action singleton; it prints ClearFocus, the same label as ClearFocusUiEvent.
 */
package app.userprofile

object ClearFocusFormAction : FormAction() {
    override fun toString() = "ClearFocus"
}
