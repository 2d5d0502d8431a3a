/*
 * Vehicle photo action that deletes the current photo file and then goes back.
 */
package app.photocapture

data object ReshootPhotoAction : VehiclePhotoAction() {
    override fun toString(): String = "ReshootPhoto"
}
