/*
 * Event carrying the throwable from a failed confirmation, mapped from ConfirmPhotoFailureEffect.
 */
package app.photocapture

data class ErrorEvent(val error: Throwable) : FinishPhotoEvent() {
    override fun toString(): String = "Error(error=$error)"
}
