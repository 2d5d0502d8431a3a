package app.photocapture

/**
 * The torch was toggled; carries its new state.
 */
data class CameraToggleEffect(val isTorchOn: Boolean) : PhotoEffect() {
    override fun toString(): String = "ToggleTorch(isTorchOn=$isTorchOn)"
}
