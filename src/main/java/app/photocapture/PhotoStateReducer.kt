/*
 * Folds each photo effect into a new PhotoState by copy and never changes the input. BackEffect
 * returns the state as it is. Starting a shot sets shotInProgress, and handling a picture sets
 * both progress flags. A saved or a failed picture clears both flags. TakePhotoEffectHandler
 * checks handlePictureInProgress to drop repeated requests, so if a clear were missing, every
 * later picture would be blocked.
 */
package app.photocapture


class PhotoStateReducer : Function2<PhotoState, PhotoEffect, PhotoState> {
    override fun invoke(state: PhotoState, effect: PhotoEffect): PhotoState {
        return when (effect) {
            BackEffect -> state
            is CameraToggleEffect -> state.copy(isTorchOn = effect.isTorchOn)
            is FlashToggleEffect -> state.copy(isBackCamera = effect.isBackCamera)
            StartPictureEffect -> state.copy(shotInProgress = true)
            PictureInProgressEffect -> state.copy(
                    shotInProgress = true,
                    handlePictureInProgress = true,
            )
            is PictureFailedEffect -> state.copy(
                    shotInProgress = false,
                    handlePictureInProgress = false,
            )
            is PictureSavedEffect -> state.copy(
                    shotInProgress = false,
                    handlePictureInProgress = false,
            )
        }
    }
}
