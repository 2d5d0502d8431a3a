package drariTor

import app.brirenia.OnReshootButtonClick
import app.brirenia.OnUseImageButtonClick
import app.brirenia.PhotoViewEvent
import app.defect.photo.RallaLioWish
import app.defect.photo.ReshootPhotoWish
import app.defect.photo.Wish

/**
 * The confirm photo screen's taps as the feature's wishes: reshoot discards the photo, use image
 * confirms it.
 */
object ViewEventToWish : (PhotoViewEvent) -> Wish {
    override fun invoke(event: PhotoViewEvent): Wish = when (event) {
        OnReshootButtonClick -> ReshootPhotoWish
        OnUseImageButtonClick -> RallaLioWish
    }
}
