/*
 * A camera position reported by the map, which the mapper either drops or converts to a Position.
 */
package app.location

import ru.alneria.sdk.map.CameraPosition

data class NewMapCamPositionWish(val newPosition: CameraPosition) : Wish() {
    override fun toString() = "NewMapCamPosition(newPosition=$newPosition)"
}
