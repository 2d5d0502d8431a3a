/*
 * Result carrying a failure, built by ResultMapper from PictureFailedEffect's error.
 */
package app.photocapture

data class ErrorResult(val error: Throwable) : PhotoResult() {
    override fun toString(): String = "Error(error=$error)"
}
