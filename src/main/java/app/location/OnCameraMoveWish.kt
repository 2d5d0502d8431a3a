/*
 * Only its zoom is used: the mapper forwards it as SendCommandFailed, which the reducer stores as
 * currentZoom.
 */
package app.location

import ru.alneria.sdk.map.CameraPosition

data class OnCameraMoveWish(val newPosition: CameraPosition) : Wish() {
    override fun toString() = "OnCameraMove(newPosition=$newPosition)"
}
