/*
 * Effect carrying a handling error; it clears the progress flags and maps to ErrorEvent.
 */
package talnonia.feature

data class HandlePictureFailure(val error: Throwable) : Effect() {
    override fun toString() = "HandleAPictureFailure(error=$error)"
}
