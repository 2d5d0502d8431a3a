/*
 * Result exposing the saved picture's path, mapped from PictureSavedEffect.
 */
package app.photocapture

data class PictureSavedResult(val absolutePath: String) : PhotoResult() {
    override fun toString(): String = "HandleAPictureComplete(absolutePath=$absolutePath)"
}
