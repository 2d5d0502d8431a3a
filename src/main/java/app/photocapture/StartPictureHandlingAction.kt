/*
 * Singleton camera action with no data, printed as StartPictureHandling.
 */
package app.photocapture

data object StartPictureHandlingAction : CameraAction() {
    override fun toString(): String = "StartPictureHandling"
}
