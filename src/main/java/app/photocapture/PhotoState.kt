/*
 * Immutable camera screen state, which PhotoStateReducer replaces through copy. Only noticeText
 * must be given. A fresh state starts on the back camera with the torch off and nothing in
 * progress.
 */
package app.photocapture

data class PhotoState(
        val noticeText: String?,
        val shotInProgress: Boolean = false,
        val handlePictureInProgress: Boolean = false,
        val isTorchOn: Boolean = false,
        val isBackCamera: Boolean = true,
) {
    override fun toString(): String =
            "State(noticeText=$noticeText, shotInProgress=$shotInProgress, " +
                    "handlePictureInProgress=$handlePictureInProgress, isTorchOn=$isTorchOn, " +
                    "isBackCamera=$isBackCamera)"
}
