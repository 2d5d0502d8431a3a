/*
 * Decides which photo effects become results by looking only at the effect. Back, failure and
 * saved picture map to results. Every other effect gives null, which means no result.
 */
package app.photocapture


class ResultMapper : Function3<PhotoAction, PhotoEffect, PhotoState, PhotoResult?> {
    override fun invoke(
            action: PhotoAction,
            effect: PhotoEffect,
            state: PhotoState,
    ): PhotoResult? {
        return when (effect) {
            BackEffect -> BackResult
            is PictureFailedEffect -> ErrorResult(error = effect.error)
            is PictureSavedEffect -> PictureSavedResult(absolutePath = effect.absolutePath)
            else -> null
        }
    }
}
