/*
 * Reduces each ResolveEvent into a new MapScreenState built by copying the previous one.
 * Navigation-only effects leave the state unchanged. Status data, settings visibility, location,
 * selection and add-rent mode are written directly. ResolveCurrentState2 does the heavy work: it
 * loads map data, picks the screen UI state from rents, selection and add-rent mode, and updates
 * map state. It then rebuilds the map either through the executor's buildState or by filtering
 * scooters against the executor's filter items and calling buildMapState. All data loading,
 * filtering and building goes through the single MainMapDataExecutor passed in.
 */
package app.mainmap.wish

import app.rent.model.InRent
import app.rent.model.MapVehicleMarkerModel
import app.rent.model.NoVehiclesAvailable
import app.rent.model.OutOfArea
import app.rent.model.ScreenUiStateSimple
import app.rent.model.SelectedVehicle
import app.rent.model.MarkerType as VehicleMarkerType
import today.youdrive.lite.api.models.FinishRuleType
import today.youdrive.lite.api.models.Scooter
import today.youdrive.lite.api.models.parseFinishRuleType
import today.youdrive.lite.domain.mainMap.map.MainMapDataExecutor

/**
 * The executor supplies map data loading, the parking filter items and both state builders used
 * below.
 */
class MainMapStateReducer(val mapDataExecutor: MainMapDataExecutor) :
    ((@ParameterName(name = "state") MapScreenState, @ParameterName(name = "effect") ResolveEvent) -> MapScreenState) {

    override operator fun invoke(state: MapScreenState, effect: ResolveEvent): MapScreenState {
        var newState = state
        when (effect) {
            is NavToMenu -> {}
            is NavToPass -> {}
            is GoToMapSettings ->
                newState = newState.copy(isMapSettingsShowing = true)

            is OnSettingsMapClosed ->
                newState = newState.copy(isMapSettingsShowing = false)

            is NewStatusInfoData -> {
                val model = effect.model
                val status = model.status
                val telegram = status.telegramProfile
                val showPartnerButton = status.showPartnerButton
                // Lite pass is disallowed only when both flags are exactly false. For example,
                // allowLitePass false with litePassIsActive true gives true, so an already active
                // pass stays allowed.
                val allowLitePass = if (status.allowLitePass == false && status.litePassIsActive == false) {
                    false
                } else {
                    true
                }
                val litePassIsActive = status.litePassIsActive
                val isNewMessage = model.supportChat.isNewMessage
                newState = newState.copy(
                    statusResponse = status,
                    infoResponse = model.info,
                    telegram = telegram,
                    showPartnerButton = showPartnerButton,
                    isNewMessage = isNewMessage,
                    allowLitePass = allowLitePass,
                    litePassIsActive = litePassIsActive
                )
            }

            is UpdateCurrentLocation ->
                newState = newState.copy(lastLocation = effect.point)

            is ResolveCurrentState2 -> {
                newState = newState.copy()
                // The decision below reads statusResponse and the selection from the state that
                // loadMapData returns, so loading has to come first.
                newState = newState.loadMapData(mapDataExecutor)
                val statusResponse = newState.statusResponse
                val availableScooters = statusResponse?.scooters
                var rents = statusResponse?.rents
                // A missing rents list counts as having no rent.
                if (rents == null) {
                    rents = emptyList()
                }
                val hasRent = rents.isNotEmpty()
                val isAddRentMode = newState.isAddNewRentModeEnabled
                val currentScooter = newState.selectedVehicle
                // With a rent and add-rent mode off, the result is always InRent. With a rent and
                // add-rent mode on, it is SelectedVehicle if a vehicle is selected, otherwise a
                // simple state with isRent true. Without a rent, a selection gives
                // SelectedVehicle, any available scooter gives a simple state with isRent false,
                // and otherwise NoVehiclesAvailable. Example: one rent, add mode on, nothing
                // selected gives ScreenUiStateSimple(isRent = true).
                val newUiState = if (hasRent && currentScooter != null && !isAddRentMode) {
                    InRent
                } else if (hasRent && !isAddRentMode) {
                    InRent
                } else if (hasRent && isAddRentMode && currentScooter != null) {
                    SelectedVehicle
                } else if (hasRent && isAddRentMode) {
                    ScreenUiStateSimple(isRent = hasRent)
                } else if (currentScooter != null) {
                    SelectedVehicle
                } else if (availableScooters != null && availableScooters.isNotEmpty()) {
                    ScreenUiStateSimple(isRent = hasRent)
                } else {
                    NoVehiclesAvailable
                }
                newState = newState.copy(screenUiState = newUiState)
                // updateMapState runs after screenUiState is set, and the check below reads
                // screenUiState from its result. The table above never yields OutOfArea, so that
                // branch depends on what updateMapState returns.
                newState = newState.updateMapState(mapDataExecutor)
                val screenUiState = newState.screenUiState
                // In-rent and out-of-area screens hand the whole state to buildState and skip the
                // marker filtering below.
                if (screenUiState is InRent) {
                    newState = mapDataExecutor.buildState(newState)
                } else if (screenUiState is OutOfArea) {
                    newState = mapDataExecutor.buildState(newState)
                } else {
                    val sPresent = newState.statusResponse
                    if (sPresent != null) {
                        // A missing infoResponse returns the state built so far, without markers
                        // being rebuilt.
                        val iPresent = newState.infoResponse ?: return newState
                        val filters = mapDataExecutor.filtersDataSource.items
                        val markersList = sPresent.scooters ?: emptyList<Scooter>()
                        val markers = ArrayList<Scooter>()
                        for (element in markersList) {
                            // A filter matches by exact model name, and the first matching filter
                            // wins. Example: models A and B, with A's filter unchecked and no
                            // filter for B, keeps only B's scooters.
                            val filter = filters.firstOrNull {
                                val name = element.modelName
                                val filterModel = it.filterModel
                                filterModel.name == name
                            }
                            // Vehicles whose model has no filter or a checked filter stay on the map
                            if (filter == null || filter.isChecked) {
                                markers.add(element)
                            }
                        }
                        val scooters = sPresent.scooters
                        // The selected vehicle is looked up among all scooters, not only the
                        // filtered ones. Its areas and finish rule therefore still apply when its
                        // model is filtered out, but it is only marked ACTIVE if it also passed
                        // the filter.
                        val selectedVehicle = scooters?.firstOrNull {
                            val vehicleId = it.scooterId
                            val selId = newState.selectedVehicle?.vehicleId
                            vehicleId == selId
                        }
                        // Each kept scooter becomes one marker. The one whose id matches the
                        // selected vehicle is ACTIVE and the rest are NORMAL.
                        val markerScooters = markers.map {
                            if (selectedVehicle?.scooterId == it.scooterId) {
                                MapVehicleMarkerModel(
                                    scooter = it,
                                    markerType = VehicleMarkerType.ACTIVE
                                )
                            } else {
                                MapVehicleMarkerModel(
                                    scooter = it,
                                    markerType = VehicleMarkerType.NORMAL
                                )
                            }
                        }
                        val areas = selectedVehicle?.areas
                        val finishRuleType = selectedVehicle?.parseFinishRuleType()
                        // True when no vehicle is selected (a null rule) or when its finish rule
                        // is anything other than PARKING.
                        val showParkingNavigation = finishRuleType != FinishRuleType.PARKING
                        // Areas and green areas come from the selected vehicle and are null when
                        // none is selected. The filtered markers go in as otherScooters, and
                        // rentedAndSelected is always passed empty here.
                        newState = mapDataExecutor.buildMapState(
                            state = newState,
                            response = iPresent,
                            areaIds = areas,
                            notParkingFinish = showParkingNavigation,
                            greenAreasIds = selectedVehicle?.greenAreas,
                            otherScooters = markerScooters.toMutableList(),
                            rentedAndSelected = mutableListOf()
                        )
                    } else {
                        // Without status data there is nothing to draw markers from, so the state
                        // from updateMapState is returned as is.
                        return newState
                    }
                }
            }

            is ResolveVehicleSelection -> {
                newState = newState.copy()
                // A vehicle selection only reloads map data here; the screen UI state and markers
                // are left as they were.
                newState = newState.loadMapData(mapDataExecutor)
            }

            is UpdateParkingFilters -> {
                newState = newState.copy()
                // A filter change only re-runs updateMapState; the marker list is rebuilt only on
                // ResolveCurrentState2.
                newState = newState.updateMapState(mapDataExecutor)
            }

            is ResolveSelection -> {
                // The old selection moves to previousSelectedVehicle. Selecting the same vehicle
                // twice makes both fields hold it.
                newState = newState.copy(
                    selectedVehicle = effect.newSelectedVehicle,
                    previousSelectedVehicle = newState.selectedVehicle
                )
            }

            is ResolveInRentSelection -> {
                // An in-rent selection clears both ordinary selections. EffectToActionMapper later
                // reads selectedInRentVehicle's position from this state.
                newState = newState.copy(
                    selectedVehicle = null,
                    previousSelectedVehicle = null,
                    selectedInRentVehicle = effect.newSelectedVehicle
                )
            }

            is ShowMessageEffect ->
                newState = newState.copy(isAddNewRentModeEnabled = effect.enabled)

            is GoToStationInfo -> {}
            is ResolveOrderStep2 -> {}
            is GoToOutOfArea -> {}
            is GoToSiteImage -> {}
            is GoToTelvoTro -> {}
            is GoToFinishRentBeforeUnlock -> {}
            is GoToIxteVia -> {}
            is GoToLoyalIxteVia -> {}
            is GoToSoldeViaRent -> {}
            is GoToRentVehicleControl -> {}
            is UnlockActiveLocked2 -> {}
            is CloseScooterEffect -> {}
            is CloseEnterScreens -> {}
            is OnRentPackageNewPosition -> {
                // Only the selected vehicle's selectableModel is replaced. With no selection,
                // selectedVehicle stays null and the effect has no visible result.
                val currentVehicle = newState.selectedVehicle
                newState = newState.copy(
                    selectedVehicle = currentVehicle?.copy(
                        selectableModel = effect.model
                    )
                )
            }
        }
        // Effects with empty branches reach this point with the input state returned unchanged.
        return newState
    }
}
