/*
 * Singleton effect emitted before a picture is processed; the reducer sets both progress flags on
 * it, and the mapper yields no event.
 */
package app.photo

object PictureInProgressEffect : PictureEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is PictureInProgressEffect
    }

    override fun hashCode(): Int {
        return -1370573743
    }

    override fun toString(): String {
        return "HandleAPictureInProgress"
    }

}
