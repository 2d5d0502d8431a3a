package today.youdrive.lite.presentation.mainMap.map.mappers

import app.pins.MapPinBitMapUrlSpeedLimitZoneImage
import app.pins.MapPinBitMapUrlStationImage
import app.pins.MapPinBitMapUrlVehicleImage
import app.rent.map.MainMapView
import app.rent.model.RentVehicleModel
import app.rent.map.OnStartRentClicked
import app.rent.model.MapMoveCameraModel
import app.rent.model.Packet
import mapwidget.OutOfAreaWidget
import today.youdrive.lite.R
import today.youdrive.lite.api.models.RentStatus
import today.youdrive.lite.api.response.OrderStep
import today.youdrive.lite.api.response.orderStep
import today.youdrive.lite.presentation.model.mainMap.GreenAreaUiModel
import today.youdrive.lite.presentation.model.mainMap.MainMapStateModel
import today.youdrive.lite.presentation.model.mainMap.MapVehicleMarkerUiModel
import today.youdrive.lite.presentation.model.mainMap.RatePackageUiModel
import today.youdrive.lite.presentation.model.mainMap.RentVehicleSelectedButtonMode
import today.youdrive.lite.presentation.model.mainMap.RentVehicleSelectedUiModel
import today.youdrive.lite.presentation.model.mainMap.RentVehicleUiModel
import today.youdrive.lite.presentation.model.mainMap.SpeedLimitAreaUiModel
import today.youdrive.lite.presentation.model.mainMap.SpeedLimitPinUiModel
import today.youdrive.lite.presentation.model.mainMap.SpeedLimitZoneUiModel
import today.youdrive.lite.presentation.model.mainMap.StationUiModel

/**
 * Builds the map screen's view from the five map features' states. Markers are drawn once their pin
 * image is loaded (the pins feature keeps them by URL); stations fall back to the parking marker.
 * Green areas take the first two of the mapper's colours, speed-limit zones the other two. The
 * selected vehicle's tariff packages and rent details come as ScooterUiMapper built them. The rent panel shows the rent of
 * the selected rented vehicle (else the first rent): its booking or ride timer, and the unlock button while the order
 * still waits for the steps that unlocking resolves (RentEffects' UnlockVehicle), else the vehicle controls.
 */
fun MainMapUiMapper.toMainMapView(model: MainMapStateModel): MainMapView {
    val state = model.state
    val camera = model.mapCamState
    val pins = model.mapPinState.pins
    val data = state.mapDataModel
    fun vehicles(list: List<app.rent.model.MapVehicleMarkerModel>?) = list?.mapNotNull { marker ->
        marker.scooter.modelName?.let { pins[MapPinBitMapUrlVehicleImage(resourceManager, it)] }
            ?.let { MapVehicleMarkerUiModel(marker, it.image) }
    }
    val rents = model.inRentState.rents
    val rent = rents?.firstOrNull { it.vehicle.vehicleId == state.selectedInRentVehicle?.scooterId } ?: rents?.firstOrNull()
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
        speedLimitArea = data.speedLimitZones?.map { zone ->
            val image = zone.pin?.let { pins[MapPinBitMapUrlSpeedLimitZoneImage(resourceManager, it)]?.image }
            SpeedLimitAreaUiModel(
                pins = image?.let { pin -> zone.points.orEmpty().map { SpeedLimitPinUiModel(it.latitude, it.longitude, pin) } }.orEmpty(),
                zone = SpeedLimitZoneUiModel(tertiaryColor, quaternaryColor, zone.zone),
            )
        },
        greenAreas = data.greenZones?.map { GreenAreaUiModel(primaryColor, secondaryColor, it.zone) },
        isNewMessage = state.isNewMessage,
        vehicleFilterModel = state.vehicleFilterModel,
        isMapSettingsShowing = state.isMapSettingsShowing,
        isGpsButtonEnabled = camera.lastDeviceLocation != null,
        allowLitePass = state.allowLitePass == true,
        litePassIsActive = state.litePassIsActive == true,
        screenUiState = state.screenUiState,
        selectedVehicle = state.selectedVehicle,
        selectedVehicleGardaVo = state.selectedVehicle?.gardaVo.orEmpty().mapIndexed { index, it ->
            RatePackageUiModel(index, it.selectableModel, it.type, it.name, it.costFormatted, it.suffix, it.costCrossedFormatted,
                it.suffixCrossed, it.isDiscountShowing, it.discount, it.isAdditionalInfoShowing, it.additionalInfo, it.isPassShowing,
                it.isBookingShowing, it.bookingFormatted, it.finishedAtFormatted, null, null, null)
        },
        selectedVehicleRentDetailsPackages = state.selectedVehicle?.details.orEmpty(),
        rentPackagesSelectedPosition = null,
        // The selected package is what the card's action button starts the rent with.
        selectedVehicleActionButtonEvent = (state.selectedVehicle?.selectableModel as? Packet)?.let { packet ->
            packet.vehicleNumber?.let { OnStartRentClicked(it, packet.packetField, packet.packetId) }
        },
        rents = rentCards(rents, rent, state.statusResponse?.newRentAvailable == true),
        selectedRent = rent?.let {
            val booking = it.rentStatus == RentStatus.BOOKING
            val unlock = it.order.step.orderStep in listOf(OrderStep.UNLOCK, OrderStep.ACTIVE_LOCKED, OrderStep.DEFECTS, OrderStep.HELMET)
            RentVehicleSelectedUiModel(it, if (booking) R.string.booking_title else R.string.rent_cost_title,
                if (booking) it.booking.bookingTimer else it.check.checkTimer,
                if (unlock) RentVehicleSelectedButtonMode.UNLOCK else RentVehicleSelectedButtonMode.CONTROL,
                it.order.timePacketApplied != null, null,
                when {
                    it.vehicle.isOutsideGreenArea == true -> OutOfAreaWidget.RED
                    it.vehicle.isOutsideParkingArea == true -> OutOfAreaWidget.BLACK
                    else -> OutOfAreaWidget.NONE
                })
        },
        isInRent = !model.inRentState.rents.isNullOrEmpty(),
        inRentSelectedPosition = rent?.let { rents?.indexOf(it) },
        isInRentBottomPanelExpanded = model.inRentState.isInRentBottomPanelExpanded,
        isUnlockInProgress = model.unlockState.inProgressOrderIds.isNotEmpty(),
    )
}

/**
 * The in-rent card list: one card a rent, the shown rent's card marked (its background and its scooter control's
 * selected icon), and the add card after them while the backend allows one more rent. A tapped card selects its rent.
 */
fun rentCards(rents: List<RentVehicleModel>?, shown: RentVehicleModel?, canAdd: Boolean): List<RentVehicleUiModel>? =
    rents?.takeIf { it.isNotEmpty() }?.let { list ->
        list.mapIndexed { index, it ->
            val selected = it == shown
            RentVehicleUiModel.Vehicle(index, it,
                if (selected) R.drawable.select_button_background_green else R.drawable.select_button_background_white, null, null, null, null,
                if (selected) it.scooterControl.vehicleCardIconUrlSelected else it.scooterControl.vehicleCardIconUrlUnselected,
                R.drawable.ic_placeholder_smallcar, 0, !selected)
        } + listOfNotNull(RentVehicleUiModel.Add(list.size).takeIf { canAdd })
    }
