/*
 * Maps each picture effect to a one-off event for the screen. Back, failure and completed-picture
 * effects become events, while progress, loading, torch and shot-start effects yield null.
 */
package app.photo

class PhotoEventMapper : (PhotoIntent, PictureEffect, PhotoState) -> PhotoEvent? {

    override fun invoke(
        action: PhotoIntent,
        effect: PictureEffect,
        state: PhotoState
    ): PhotoEvent? = when (effect) {
        is BackEffect -> BackEvent
        is PictureFailureEffect -> ErrorEvent(effect.error)
        is PictureCompleteEffect -> PictureCompleteEvent(effect.defectModel)
        // ignored effects
        is PictureInProgressEffect -> null
        is LoadingEffect -> null
        is TorchEffect -> null
        is ShotStartedEffect -> null
    }

}
