/*
 * Singleton camera action with no data, whose string form is Back.
 */
package app.photocapture

data object BackCameraAction : CameraAction() {
    override fun toString(): String = "Back"
}
