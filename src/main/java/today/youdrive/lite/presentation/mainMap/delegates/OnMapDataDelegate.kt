/*
 * Builds vehicle markers for the map. It keeps each one in vehicleMarkers and puts it on the map
 * only while markersVisible is true. Each marker carries its vehicle model as user data. Its icon
 * comes from the UI model's pin image.
 */
package today.youdrive.lite.presentation.mainMap.delegates

import app.rent.model.MarkerType as BonusListItem
import javax.inject.Inject
import ru.alneria.sdk.Context
import ru.alneria.sdk.coordinates.withElevation
import ru.alneria.sdk.map.Anchor
import ru.alneria.sdk.map.MapObjectManager
import ru.alneria.sdk.map.Marker
import ru.alneria.sdk.map.MarkerOptions
import ru.alneria.sdk.map.Polygon
import ru.alneria.sdk.map.ZIndex
import today.youdrive.lite.api.models.getPositionV2
import today.youdrive.lite.presentation.model.mainMap.MapVehicleMarkerUiModel
import today.youdrive.lite.presentation.model.mainMap.SpeedLimitAreaMapModel

class OnMapDataDelegate @Inject constructor(val gisSdkContext: Context) {
    /**
     * Holds every marker built by addVehicleMarker, including ones kept off the map while
     * markersVisible was false.
     */
    val vehicleMarkers = ArrayList<Marker>()
    var pendingMarkers = ArrayList<Marker>()

    var vehicleList: List<Marker> = emptyList()
    var filteredVehicles: List<Polygon> = emptyList()
    var visibleVehicles: List<SpeedLimitAreaMapModel> = emptyList()
    var hiddenVehicles: List<Polygon> = emptyList()
    var pendingVehicles: List<Marker> = emptyList()

    /**
     * Read at creation time only; changing it does not add or remove markers already built.
     */
    var markersVisible = true

    var vehicleIds = emptySet<String>()

    val removedMarkers = arrayListOf<MapVehicleMarkerUiModel>()

    fun addVehicleMarker(
        objectManager: MapObjectManager,
        data: MapVehicleMarkerUiModel,
    ) {
        // The marker's position is taken from the scooter's position with an elevation added.
        val markerPosition = data.model.scooter.getPositionV2().withElevation()

        val patch = data.pinImage

        // An anchor of (0.5, 1.0) centres the icon horizontally and puts its bottom edge on the
        // position, so a pin's tip marks the vehicle.
        val markerOptions = MarkerOptions(
            position = markerPosition,
            icon = patch,
            anchor = Anchor(0.5f, 1.0f),
            zIndex = if (data.model.markerType ==  BonusListItem.ACTIVE) ZIndex(1000) else ZIndex(1),
            userData = data.model,
        )

        Marker(markerOptions).also { newMarker ->
            vehicleMarkers.add(newMarker)
            if (markersVisible) {
                objectManager.addObject(newMarker)
            }
        }
    }
}
