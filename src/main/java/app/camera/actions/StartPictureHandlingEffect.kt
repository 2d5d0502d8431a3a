/*
 * Singleton effect that makes the reducer set shotInProgress without touching
 * handlePictureInProgress.
 */
package app.camera.actions

object StartPictureHandlingEffect : Effect() {
    override fun equals(other: Any?): Boolean = other is StartPictureHandlingEffect

    override fun hashCode(): Int = -308418908

    override fun toString(): String = "StartPictureHandling"
}
