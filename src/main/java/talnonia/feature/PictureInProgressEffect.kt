/*
 * Singleton effect emitted first while a file is processed; sets both progress flags.
 */
package talnonia.feature

object PictureInProgressEffect : Effect() {
    override fun toString() = "HandleAPictureInProgress"

    override fun hashCode() = 1172160557
}
