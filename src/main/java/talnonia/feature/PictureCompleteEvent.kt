/*
 * Event carrying the processed file's path; its toString reuses the completion effect's label.
 */
package talnonia.feature

data class PictureCompleteEvent(val absolutePath: String) : Event() {
    override fun toString() = "HandleAPictureComplete(absolutePath=$absolutePath)"
}
