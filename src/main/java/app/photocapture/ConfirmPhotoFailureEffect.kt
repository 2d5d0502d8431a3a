/*
 * Effect carrying the error of a failed confirmation; the reducer clears the in-progress flag.
 */
package app.photocapture

data class ConfirmPhotoFailureEffect(val error: Throwable) : FinishPhotoEffect() {
    override fun toString(): String = "ConfirmPhotoFailure(error=$error)"
}
