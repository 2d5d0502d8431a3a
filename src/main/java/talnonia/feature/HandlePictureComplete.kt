/*
 * Effect holding the result file's absolute path; the reducer clears both progress flags.
 */
package talnonia.feature

data class HandlePictureComplete(val absolutePath: String) : Effect() {
    override fun toString() = "HandleAPictureComplete(absolutePath=$absolutePath)"
}
