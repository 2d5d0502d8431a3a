/*
 * Singleton request to flip isBackCamera, sent on as SwitchCam with the negated value.
 */
package app.camera.actions

object SwitchCamAction : CameraAction() {
    override fun equals(other: Any?): Boolean = other is SwitchCamAction

    override fun hashCode(): Int = 189386382

    override fun toString(): String = "SwitchCam"
}
