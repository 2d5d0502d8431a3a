/*
 * Holds one immutable snapshot of everything the rent map screen shows: camera move, vehicle and
 * station markers, zones, filter and settings flags, the selected vehicle with its rate packages,
 * and the user's active rents. Nullable lists and positions let a field stay empty until its data
 * exists. The derived properties read screenUiState and selectedVehicle instead of storing a copy,
 * so they cannot drift from them. As a data class, a changed screen comes from copy, and equality
 * compares every constructor field.
 */
package app.rent.map

import app.rent.model.MapMoveCameraModel
import app.rent.model.MapState
import app.rent.model.OutOfArea
import app.rent.model.VehicleFilterModel
import app.rent.model.VehicleRentConditionsDetailsModel
import app.rent.model.VehicleRentConditionsModel
import today.youdrive.lite.api.models.Coord
import today.youdrive.lite.api.response.CityPin
import today.youdrive.lite.presentation.model.mainMap.GreenAreaUiModel
import today.youdrive.lite.presentation.model.mainMap.MapVehicleMarkerUiModel
import today.youdrive.lite.presentation.model.mainMap.RatePackageUiModel
import today.youdrive.lite.presentation.model.mainMap.RentVehicleSelectedUiModel
import today.youdrive.lite.presentation.model.mainMap.RentVehicleUiModel
import today.youdrive.lite.presentation.model.mainMap.SpeedLimitAreaUiModel
import today.youdrive.lite.presentation.model.mainMap.StationUiModel

/**
 * selectedVehicleActionButtonEvent holds the Message2 tied to the selected vehicle's action
 * button; the two nullable position fields are null when no position is set.
 */
data class MainMapView(
    val mapMoveCameraModel: MapMoveCameraModel?,
    val availableVehicles: List<MapVehicleMarkerUiModel>?,
    val rentVehicles: List<MapVehicleMarkerUiModel>?,
    val stations: List<StationUiModel>?,
    val citiesPins: List<CityPin>?,
    val showCities: Boolean,
    val areas: List<List<Coord>>?,
    val speedLimitArea: List<SpeedLimitAreaUiModel>?,
    val greenAreas: List<GreenAreaUiModel>?,
    val isNewMessage: Boolean,
    val vehicleFilterModel: VehicleFilterModel,
    val isMapSettingsShowing: Boolean,
    val isGpsButtonEnabled: Boolean,
    val allowLitePass: Boolean,
    val litePassIsActive: Boolean,
    val screenUiState: MapState,
    val selectedVehicle: VehicleRentConditionsModel?,
    val selectedVehicleGardaVo: List<RatePackageUiModel>,
    val selectedVehicleRentDetailsPackages: List<VehicleRentConditionsDetailsModel>,
    val rentPackagesSelectedPosition: Int?,
    val selectedVehicleActionButtonEvent: Message2?,
    val rents: List<RentVehicleUiModel>?,
    val selectedRent: RentVehicleSelectedUiModel?,
    val isInRent: Boolean,
    val inRentSelectedPosition: Int?,
    val isInRentBottomPanelExpanded: Boolean,
    val isUnlockInProgress: Boolean,
) {
    /** The map is outside the green area. */
    val isOutOfGreenZone: Boolean get() = screenUiState is OutOfArea

    /** The selected vehicle stands outside the parking area. */
    val isOutOfParkingZone: Boolean get() = selectedVehicle?.outOfParkingArea == true

    /** Distance text to the selected vehicle; null with no selection. */
    val selectedVehicleDistance: String? get() = selectedVehicle?.distance
}
