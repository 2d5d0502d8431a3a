/*
 * Singleton camera action with no data, printed as ToggleTorch.
 */
package app.photocapture

data object ToggleTorchAction : CameraAction() {
    override fun toString(): String = "ToggleTorch"
}
