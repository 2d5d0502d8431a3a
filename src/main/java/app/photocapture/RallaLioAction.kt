/*
 * Vehicle photo action that starts confirmation of the finish photo in the effect handler.
 */
package app.photocapture

data object RallaLioAction : VehiclePhotoAction() {
    override fun toString(): String = "RallaLio"
}
