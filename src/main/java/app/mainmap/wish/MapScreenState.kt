/*
 * Immutable state of the main map screen: the last location, the status and info responses, the
 * map layers, the filters and the selected vehicles. Each change makes a new copy; loadMapData
 * refreshes the selected vehicle from the status response, and updateMapState rebuilds the whole
 * state through the map data executor.
 */
package app.mainmap.wish

import app.rent.model.MapDataModel
import app.rent.model.MapState
import app.rent.model.ScreenUiStateSimple
import app.rent.model.VehicleFilterModel
import app.rent.model.VehicleRentConditionsModel
import ru.alneria.sdk.coordinates.GeoPoint
import today.youdrive.lite.api.models.Scooter
import today.youdrive.lite.api.response.InfoResponse
import today.youdrive.lite.api.response.StatusResponse

/**
 * The response fields stay null until loaded. The Boolean? fields can be null, which is a third
 * value apart from their false default.
 */
data class MapScreenState(
    val lastLocation: GeoPoint? = null,
    val statusResponse: StatusResponse? = null,
    val infoResponse: InfoResponse? = null,
    val telegram: String? = null,
    val showPartnerButton: Boolean? = null,
    val previousRentsCount: Int = 0,
    val isNewMessage: Boolean = false,
    val mapDataModel: MapDataModel = MapDataModel(),
    val vehicleFilterModel: VehicleFilterModel = VehicleFilterModel(),
    val isMapSettingsShowing: Boolean = false,

    val screenUiState: MapState = ScreenUiStateSimple(isLoading = false),
    val selectedVehicle: VehicleRentConditionsModel? = null,
    val previousSelectedVehicle: VehicleRentConditionsModel? = null,
    val selectedInRentVehicle: Scooter? = null,

    val isAddNewRentModeEnabled: Boolean = false,
    val allowLitePass: Boolean? = false,

    val litePassIsActive: Boolean? = false,
)
