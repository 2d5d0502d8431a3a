/*
 * Signals a finished camera move, which the mapper turns straight into CameraMoveDoneEffect.
 */
package app.location

data object CameraMoveDoneWish : Wish() {
    override fun toString() = "CameraMoveDone"
}
