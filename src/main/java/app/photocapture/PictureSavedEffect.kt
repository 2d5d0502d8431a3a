/*
 * Effect holding the saved picture's absolute path, which ActionMapper builds from a File.
 */
package app.photocapture

data class PictureSavedEffect(val absolutePath: String) : PhotoEffect() {
    override fun toString(): String = "HandleAPictureComplete(absolutePath=$absolutePath)"
}
