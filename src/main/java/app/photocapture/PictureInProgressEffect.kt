/*
 * Stateless effect emitted first while a picture is handled; it sets both flags.
 */
package app.photocapture

data object PictureInProgressEffect : PhotoEffect() {
    override fun toString(): String = "HandleAPictureInProgress"
}
