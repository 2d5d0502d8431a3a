/*
 * Singleton camera action with no data, printed as SwitchCam.
 */
package app.photocapture

data object SwitchCamAction : CameraAction() {
    override fun toString(): String = "SwitchCam"
}
