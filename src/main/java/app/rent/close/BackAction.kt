/*
 * Back intent for the VeldeTec screen; its string form is Back.
 */
package app.rent.close

internal data object BackAction : VeldeTecAction() {
    override fun toString() = "Back"
}
