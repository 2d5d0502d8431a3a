/*
 * Effect carrying a picture-processing error; the reducer then clears both progress flags.
 */
package app.camera.actions

data class PictureFailureEffect(val error: Throwable) : Effect() {
    override fun toString(): String = "HandleAPictureFailure(error=$error)"
}
