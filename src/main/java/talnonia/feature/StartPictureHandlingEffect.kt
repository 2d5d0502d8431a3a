/*
 * Singleton effect that the reducer turns into shotInProgress = true, leaving other flags
 * unchanged.
 */
package talnonia.feature

object StartPictureHandlingEffect : Effect() {
    override fun toString() = "StartPictureHandling"

    override fun hashCode() = -1957854601
}
