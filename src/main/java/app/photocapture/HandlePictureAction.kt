/*
 * Camera action carrying the file of a taken picture, which may be null.
 */
package app.photocapture

import java.io.File

data class HandlePictureAction(val file: File?) : CameraAction() {
    override fun toString(): String = "HandleAPicture(file=$file)"
}
