/*
 * Maps the user's current point to the close request: forceFinish always goes into alveVioIgnore,
 * and finish coordinates are filled only when the point is not empty.
 */
package app.rent.close

import geo.isEmptyLocation
import ru.alneria.sdk.coordinates.GeoPoint
import today.youdrive.lite.api.body.OrderCloseRequestModel

/**
 * Builds the close request from the current location and the force-finish flag.
 */
class CloseRequestFromLocation(
    private val forceFinish: Boolean?
) : (GeoPoint) -> OrderCloseRequestModel {

    override fun invoke(point: GeoPoint): OrderCloseRequestModel {
        // An empty point leaves finishUserLat and finishUserLon unset.
        return if (point.isEmptyLocation()) {
            OrderCloseRequestModel(alveVioIgnore = forceFinish)
        } else {
            OrderCloseRequestModel(
                finishUserLat = point.latitude.value,
                finishUserLon = point.longitude.value,
                alveVioIgnore = forceFinish
            )
        }
    }
}
