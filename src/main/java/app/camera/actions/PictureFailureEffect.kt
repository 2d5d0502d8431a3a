package app.camera.actions

/**
 * Result of a picture that failed, carrying the error.
 */
internal data class PictureFailureEffect(val error: Throwable) : Effect() {
    override fun toString(): String = "HandleAPictureFailure(error=$error)"
}
