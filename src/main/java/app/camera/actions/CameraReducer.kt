/*
 * Pure reducer that applies each effect to CameraState2 by copying it with changed flags.
 * CameraCommand and unmatched effects leave the state as it is.
 */
package app.camera.actions

class CameraReducer : (CameraState2, Effect) -> CameraState2 {
    /**
     * Both picture outcomes clear shotInProgress and handlePictureInProgress, which reopens the
     * middleware's guard for the next PictureFileAction.
     */
    override fun invoke(state: CameraState2, effect: Effect): CameraState2 = when (effect) {
        is CameraCommand -> state
        is ToggleTorch -> state.copy(isTorchOn = effect.isTorchOn)
        is SwitchCam -> state.copy(isBackCamera = effect.isBackCamera)
        is StartPictureHandlingEffect -> state.copy(shotInProgress = true)
        is PictureInProgressEffect -> state.copy(
            shotInProgress = true,
            handlePictureInProgress = true
        )
        is PictureFailureEffect -> state.copy(
            shotInProgress = false,
            handlePictureInProgress = false
        )
        is PictureCompleteEffect -> state.copy(
            shotInProgress = false,
            handlePictureInProgress = false
        )
        else -> state
    }
}
