/*
 * Request to process a captured file; a null file yields PictureFailureEffect.
 */
package app.camera.actions

import java.io.File

data class PictureFileAction(val file: File?) : CameraAction() {
    override fun toString(): String = "HandleAPicture(file=$file)"
}
