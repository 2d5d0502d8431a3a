/*
 * Event passing the processed photo's absolute path on to the screen.
 */
package app.camera.actions

data class PictureCompleteEvent(val absolutePath: String) : Event() {
    override fun toString(): String = "HandleAPictureComplete(absolutePath=$absolutePath)"
}
