/*
 * Immutable camera state that EffectReducer replaces with a copy for each effect. The defaults
 * stand for no known locations, a first move still pending, no finished move, no animation, and no
 * position or zoom.
 */
package app.location

import app.rent.model.Position
import ru.alneria.sdk.coordinates.GeoPoint

data class CameraState2(
    val lastSpecificLocation: GeoPoint? = null,
    val lastDeviceLocation: GeoPoint? = null,
    val isFirstMapCamMove: Boolean = true,
    val isCamMoveDone: Boolean = false,
    val moveCamWithAnimation: Boolean = false,
    val currentCamPosition: Position? = null,
    val currentZoom: Float? = null,
) {
    /**
     * Prints under the name State rather than CameraState2, listing every field in declaration
     * order.
     */
    override fun toString() =
        "State(lastSpecificLocation=$lastSpecificLocation, lastDeviceLocation=$lastDeviceLocation, " +
            "isFirstMapCamMove=$isFirstMapCamMove, isCamMoveDone=$isCamMoveDone, " +
            "moveCamWithAnimation=$moveCamWithAnimation, currentCamPosition=$currentCamPosition, " +
            "currentZoom=$currentZoom)"
}
