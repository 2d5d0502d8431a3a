/*
 * Singleton request to flip isTorchOn, sent on as ToggleTorch with the negated value.
 */
package app.camera.actions

object ToggleTorchAction : CameraAction() {
    override fun equals(other: Any?): Boolean = other is ToggleTorchAction

    override fun hashCode(): Int = -1147076901

    override fun toString(): String = "ToggleTorch"
}
