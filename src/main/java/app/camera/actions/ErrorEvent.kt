/*
 * Event carrying the error from a PictureFailureEffect to the screen.
 */
package app.camera.actions

data class ErrorEvent(val error: Throwable) : Event() {
    override fun toString(): String = "Error(error=$error)"
}
