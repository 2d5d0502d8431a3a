/*
 * Carries the camera position, with its zoom, that the reducer stores as the current one.
 */
package app.location

import app.rent.model.Position

data class NewMapCamPositionEffect(val newPosition: Position) : Effect() {
    override fun toString() = "NewMapCamPosition(newPosition=$newPosition)"
}
