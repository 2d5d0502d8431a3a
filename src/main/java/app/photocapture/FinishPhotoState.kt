/*
 * Immutable state of the finish-photo screen: the order, the local photo path and whether a
 * confirmation is running.
 */
package app.photocapture

data class FinishPhotoState(
    val orderId: String,
    val photoPath: String,
    val confirmPhotoInProgress: Boolean = false
) {

    /**
     * Returns a copy; the reducer uses it to set and clear the flag.
     */
    fun withConfirmInProgress(isInProgress: Boolean): FinishPhotoState {
        return copy(confirmPhotoInProgress = isInProgress)
    }

    override fun toString(): String {
        return "State(orderId=$orderId, photoPath=$photoPath, isConfirmPhotoInProgress=$confirmPhotoInProgress)"
    }
}
