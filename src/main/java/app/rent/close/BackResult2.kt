/*
 * Back outcome for the VeldeTec screen; its string form is Back.
 */
package app.rent.close

internal data object BackResult2 : VeldeTecResult() {
    override fun toString() = "Back"
}
