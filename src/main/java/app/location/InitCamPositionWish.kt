/*
 * Asks for a starting camera target, which the mapper picks from the vehicle, device or current
 * position.
 */
package app.location

data object InitCamPositionWish : Wish() {
    override fun toString() = "InitCamPosition"
}
