/*
 * Immutable screen state for one order; PhotoStateReducer builds new copies from effects, and
 * PhotoActionHandler reads handlePictureInProgress to drop repeated capture requests.
 */
package app.photo

data class PhotoState(
    val orderId: String,
    val shotInProgress: Boolean = false,
    val handlePictureInProgress: Boolean = false,
    val isTorchOn: Boolean = false,
    val isBackCamera: Boolean = true
) {

    override fun toString(): String =
        "State(orderId=$orderId, shotInProgress=$shotInProgress, handlePictureInProgress=$handlePictureInProgress, isTorchOn=$isTorchOn, isBackCamera=$isBackCamera)"

}
