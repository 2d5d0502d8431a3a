/*
 * Singleton effect emitted before photo processing; the reducer then sets handlePictureInProgress.
 */
package app.camera.actions

object PictureInProgressEffect : Effect() {
    override fun equals(other: Any?): Boolean = other is PictureInProgressEffect

    override fun hashCode(): Int = -2083109414

    override fun toString(): String = "HandleAPictureInProgress"
}
