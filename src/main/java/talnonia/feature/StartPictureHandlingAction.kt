/*
 * Singleton wish that the handler answers with one StartPictureHandlingEffect.
 */
package talnonia.feature

object StartPictureHandlingAction : Wish() {
    override fun toString() = "StartPictureHandling"

    override fun hashCode() = 409655137
}
