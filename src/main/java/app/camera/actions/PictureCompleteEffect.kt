/*
 * Effect carrying the processed photo's absolute path; the reducer then clears both progress
 * flags.
 */
package app.camera.actions

data class PictureCompleteEffect(val absolutePath: String) : Effect() {
    override fun toString(): String = "HandleAPictureComplete(absolutePath=$absolutePath)"
}
