/*
 * Effect carrying the error of a failed picture; the reducer clears both progress flags.
 */
package app.photocapture

data class PictureFailedEffect(val error: Throwable) : PhotoEffect() {
    override fun toString(): String = "HandleAPictureFailure(error=$error)"
}
