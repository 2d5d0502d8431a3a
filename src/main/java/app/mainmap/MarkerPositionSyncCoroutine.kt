/*
 * Updates each vehicle marker already on the map in place, matching it by scooter id against the
 * delegate's removedMarkers list, so its icon, position, attached model and draw order follow the
 * latest data.
 */
package app.mainmap

import app.rent.model.MapVehicleMarkerModel
import app.rent.model.MarkerType
import ru.alneria.sdk.coordinates.withElevation
import ru.alneria.sdk.map.ZIndex
import today.youdrive.lite.api.models.getPositionV2
import today.youdrive.lite.presentation.mainMap.delegates.OnMapDataDelegate

/**
 * Корутина для синхронизации позиций маркеров карты.
 */
class MarkerPositionSyncCoroutine(
    private val mapDataDelegate: OnMapDataDelegate
) {

    fun execute() {
        mapDataDelegate.vehicleMarkers.forEach { vehicleMarker ->
            val scooterId = (vehicleMarker.userData as? MapVehicleMarkerModel)?.scooter?.scooterId ?: ""
            // find takes the first entry with this id; a marker with no match is left exactly as
            // it was.
            val updatedMapModel = mapDataDelegate.removedMarkers.find {
                it.model.scooter.scooterId == scooterId
            }

            updatedMapModel?.let {
                vehicleMarker.apply {
                    icon = updatedMapModel.pinImage
                    position = updatedMapModel.model.scooter
                        .getPositionV2()
                        .withElevation()
                    // userData is replaced so that the next sync reads the id from the new model.
                    userData = updatedMapModel.model
                    // ACTIVE markers get zIndex 1000 and all others 1, so the active vehicle is
                    // drawn above the rest.
                    if (updatedMapModel.model.markerType == MarkerType.ACTIVE) {
                        zIndex = ZIndex(1000)
                    } else {
                        zIndex = ZIndex(1)
                    }
                }
            }
        }
    }
}
