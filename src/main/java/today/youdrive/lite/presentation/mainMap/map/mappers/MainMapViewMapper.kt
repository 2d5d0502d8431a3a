package today.youdrive.lite.presentation.mainMap.map.mappers

import app.pins.MapPinBitMapUrlStationImage
import app.pins.MapPinBitMapUrlVehicleImage
import app.rent.map.MainMapView
import app.rent.model.MapMoveCameraModel
import today.youdrive.lite.presentation.model.mainMap.GreenAreaUiModel
import today.youdrive.lite.presentation.model.mainMap.MainMapStateModel
import today.youdrive.lite.presentation.model.mainMap.MapVehicleMarkerUiModel
import today.youdrive.lite.presentation.model.mainMap.StationUiModel

/**
 * Builds the map screen's view from the five map features' states. Markers are drawn once their pin
 * image is loaded (the pins feature keeps them by URL); stations fall back to the parking marker.
 * The rent cards, tariff packages and speed-limit pins are not built here and stay empty.
 */
fun MainMapUiMapper.toMainMapView(model: MainMapStateModel): MainMapView {
    val state = model.state
    val camera = model.mapCamState
    val pins = model.mapPinState.pins
    val data = state.mapDataModel
    fun vehicles(list: List<app.rent.model.MapVehicleMarkerModel>?) = list?.mapNotNull { marker ->
        marker.scooter.scooterIcon?.let { pins[MapPinBitMapUrlVehicleImage(resourceManager, it)] }
            ?.let { MapVehicleMarkerUiModel(marker, it.image) }
    }
    val target = camera.lastSpecificLocation ?: camera.lastDeviceLocation
    return MainMapView(
        mapMoveCameraModel = target?.takeUnless { camera.isCamMoveDone }
            ?.let { MapMoveCameraModel(it, camera.currentZoom ?: 15f, camera.moveCamWithAnimation) },
        availableVehicles = vehicles(data.vehicles),
        rentVehicles = vehicles(data.rentedVehicles),
        stations = data.stations?.map { station ->
            val image = station.pin?.let { pins[MapPinBitMapUrlStationImage(resourceManager, it)]?.image } ?: primaryMarkerImage
            StationUiModel(station.lat, station.lon, station, image)
        },
        citiesPins = data.citiesPins,
        showCities = false,
        areas = data.areas,
        speedLimitArea = emptyList(),
        greenAreas = data.greenZones?.map { GreenAreaUiModel(primaryColor, secondaryColor, it.zone) },
        isNewMessage = state.isNewMessage,
        vehicleFilterModel = state.vehicleFilterModel,
        isMapSettingsShowing = state.isMapSettingsShowing,
        isGpsButtonEnabled = camera.lastDeviceLocation != null,
        allowLitePass = state.allowLitePass == true,
        litePassIsActive = state.litePassIsActive == true,
        screenUiState = state.screenUiState,
        selectedVehicle = state.selectedVehicle,
        selectedVehicleGardaVo = emptyList(),
        selectedVehicleRentDetailsPackages = emptyList(),
        rentPackagesSelectedPosition = null,
        selectedVehicleActionButtonEvent = null,
        rents = null,
        selectedRent = null,
        isInRent = !model.inRentState.rents.isNullOrEmpty(),
        inRentSelectedPosition = null,
        isInRentBottomPanelExpanded = model.inRentState.isInRentBottomPanelExpanded,
        isUnlockInProgress = model.unlockState.inProgressOrderIds.isNotEmpty(),
    )
}
