/*
 * Folds each picture effect into a new PhotoState copy. PictureInProgressEffect sets both progress
 * flags, and failure or completion clears both. Torch and loading effects update their single
 * field, and BackEffect leaves the state unchanged.
 */
package app.photo

class PhotoStateReducer : (PhotoState, PictureEffect) -> PhotoState {

    override fun invoke(
        state: PhotoState,
        effect: PictureEffect
    ) = when (effect) {
        is BackEffect -> state
        is TorchEffect -> state.copy(isTorchOn = effect.isOn)
        is LoadingEffect -> state.copy(isBackCamera = effect.isBackCamera)
        is ShotStartedEffect -> state.copy(shotInProgress = true)
        is PictureInProgressEffect -> state.copy(shotInProgress = true, handlePictureInProgress = true)
        is PictureFailureEffect,
        is PictureCompleteEffect -> state.copy(shotInProgress = false, handlePictureInProgress = false)
    }

}
