/*
 * Immutable camera screen state, read by CameraMiddleware and replaced by CameraReducer. The
 * defaults are torch off, back camera, nothing in progress.
 */
package app.camera.actions

data class CameraState2(
    val shotInProgress: Boolean = false,
    val handlePictureInProgress: Boolean = false,
    val isTorchOn: Boolean = false,
    val isBackCamera: Boolean = true
) {
    override fun toString(): String =
        "State(shotInProgress=$shotInProgress, handlePictureInProgress=$handlePictureInProgress, " +
            "isTorchOn=$isTorchOn, isBackCamera=$isBackCamera)"
}
