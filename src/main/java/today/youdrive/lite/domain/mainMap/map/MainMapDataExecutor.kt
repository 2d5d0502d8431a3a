/*
 * Turns the status and info responses held in the map screen state into the markers and overlays
 * the map draws. buildState splits scooters into the user's rented ones and free ones, picks which
 * marker is highlighted from the screen selection, and takes area and green-area ids from the
 * active rent or from the selected scooter. It hands these to buildMapState, which filters the
 * info response's areas, stations, green areas and speed-limit zones by the zone display settings.
 * It then writes a new MapDataModel into a copy of the state. buildScooterInfo and findScooter
 * look scooters up by id in the same status response.
 */
package today.youdrive.lite.domain.mainMap.map

import app.mainmap.wish.MapScreenState
import app.resources.StringResources
import app.rent.model.InRent
import app.rent.model.MapDataModel
import app.rent.model.MapVehicleMarkerModel
import app.rent.model.MarkerType
import app.rent.model.VehicleRentConditionsModel
import vehiclefilter.VehicleFilterDataSource
import elralor.CredentialsStore
import javax.inject.Inject
import scooter.ui.ScooterUiMapper
import today.youdrive.lite.api.models.FinishRuleType
import today.youdrive.lite.api.models.Scooter
import today.youdrive.lite.api.models.parseFinishRuleType
import today.youdrive.lite.api.response.AreaModel
import today.youdrive.lite.api.response.CityPin
import today.youdrive.lite.api.response.GreenAreaResponse
import today.youdrive.lite.api.response.InfoResponse
import today.youdrive.lite.datasource.mainMap.zones.MainElraLorDataSourceSpImpl

class MainMapDataExecutor @Inject constructor(
    val rm: StringResources,
    val zonesDataSource: CredentialsStore,
    val filtersDataSource: VehicleFilterDataSource
) {

    fun buildState(state: MapScreenState): MapScreenState {
        // Nothing can be drawn without both responses, so the state is returned unchanged until
        // both are present.
        val statusResponse = state.statusResponse ?: return state
        val infoResponse = state.infoResponse ?: return state
        val rents = statusResponse.rents.orEmpty()
        val userRentedScooters = rents.mapNotNull { it.scooter }

        // Copied into a mutable list so that rented scooters can be removed below; removeAll
        // matches by Scooter equality, not by scooterId.
        val allScooters = statusResponse.scooters.orEmpty().toMutableList()
        // the user's rented scooters are drawn only as rented markers, not as free ones as well
        allScooters.removeAll(userRentedScooters)

        // The selected scooter is searched only among free scooters on the next line, so a rented
        // scooter is never userSelectedScooter.
        val userRentedScooter = userRentedScooters.firstOrNull { it.scooterId == state.selectedInRentVehicle?.scooterId }
        val userSelectedScooter = allScooters
            .firstOrNull { it.scooterId == state.selectedVehicle?.vehicleId }

        // Every rented scooter gets a marker, and only the selected rented one becomes
        // RENTED_ACTIVE, and only while no free scooter is selected. For example, with rents A and
        // B and A selected in rent, A is RENTED_ACTIVE and B is RENTED; selecting free scooter C
        // as well drops A to RENTED.
        val userRentedScootersModels = userRentedScooters.mapNotNull { rentedScooter ->
            when {
                userRentedScooter?.scooterId == rentedScooter.scooterId && userSelectedScooter == null -> {
                    return@mapNotNull MapVehicleMarkerModel(
                        scooter = rentedScooter,
                        markerType = MarkerType.RENTED_ACTIVE
                    )
                }

                userRentedScooter?.scooterId == rentedScooter.scooterId -> {
                    return@mapNotNull MapVehicleMarkerModel(
                        scooter = rentedScooter,
                        markerType = MarkerType.RENTED
                    )
                }

                userSelectedScooter == null -> {
                    return@mapNotNull MapVehicleMarkerModel(
                        scooter = rentedScooter,
                        markerType = MarkerType.RENTED
                    )
                }

                else -> {
                    return@mapNotNull MapVehicleMarkerModel(
                        scooter = rentedScooter,
                        markerType = MarkerType.RENTED
                    )
                }
            }
        }.toMutableList()
        // Among free scooters, the one whose id equals the selected vehicle id is ACTIVE and all
        // others are NORMAL.
        val allScootersModels = allScooters.map { scooter ->
            when {
                userSelectedScooter?.scooterId == scooter.scooterId -> {
                    return@map MapVehicleMarkerModel(
                        scooter = scooter,
                        markerType = MarkerType.ACTIVE
                    )
                }

                else -> {
                    return@map MapVehicleMarkerModel(
                        scooter = scooter,
                        markerType = MarkerType.NORMAL
                    )
                }
            }
        }.toMutableList()

        // While in rent, the rented selection drives the overlays; otherwise the selected free
        // scooter does.
        val isInRent = state.screenUiState is InRent
        // In rent, the areas and green areas come from the matching rent record, not from the
        // scooter itself.
        val userRent = if (isInRent) rents.find { it.scooter?.scooterId == userRentedScooter?.scooterId } else null
        val selectedScooter = if (isInRent) userRentedScooter else userSelectedScooter
        val areaZoneIds = if (isInRent) userRent?.areas else userSelectedScooter?.areas
        // Also true when nothing is selected, since null differs from PARKING; this keeps area
        // zones drawable.
        val notParkingFinish = selectedScooter?.parseFinishRuleType() != FinishRuleType.PARKING
        val greenAreaIds = if (isInRent) userRent?.greenAreas else userSelectedScooter?.greenAreas

        return buildMapState(
            state,
            infoResponse,
            areaZoneIds,
            notParkingFinish,
            greenAreaIds,
            allScootersModels,
            userRentedScootersModels
        )
    }

    /**
     * otherScooters and rentedAndSelected pass unchanged into MapDataModel as vehicles and
     * rentedVehicles.
     */
    fun buildMapState(
        state: MapScreenState,
        response: InfoResponse,
        areaIds: Set<String>?,
        notParkingFinish: Boolean,
        greenAreasIds: Set<String>?,
        otherScooters: MutableList<MapVehicleMarkerModel>,
        rentedAndSelected: MutableList<MapVehicleMarkerModel>
    ): MapScreenState {
        // Casts the injected store to read the zone display flags; any other CredentialsStore
        // implementation throws ClassCastException here.
        val zonesSettingsModel = (zonesDataSource as MainElraLorDataSourceSpImpl).getZonesSettings()
        // Areas are needed when either areas or stations are shown, because stations are found
        // through area parkings. With both flags off the result is an empty map; with a flag on
        // but no area ids it is null.
        val areas: Map<String, AreaModel>? =
            if (zonesSettingsModel.isAreasShowing || zonesSettingsModel.isStationsShowing) {
                if (areaIds != null && areaIds.isNotEmpty()) {
                    response.areas?.filterKeys { key -> areaIds.contains(key) }
                } else null
            } else emptyMap()

        // Zone polygons come from each area's zone and are left out under a PARKING finish rule,
        // so areas on with notParkingFinish false gives an empty list.
        val zones = if (zonesSettingsModel.isAreasShowing) {
            if (notParkingFinish) {
                areas?.values?.mapNotNull { it.zone }
            } else emptyList()
        } else emptyList()

        // Union of the parking ids of all kept areas, or null when areas is null.
        val parkingsAssignedToAreas = areas?.values?.map { it.parkings }?.flattenTo()

        // A station is kept only if its non-null id is among those parkings, so no stations show
        // while no area is selected.
        val stations = if (zonesSettingsModel.isStationsShowing) {
            response.stations?.filter { station ->
                station.id != null && parkingsAssignedToAreas?.contains(
                    station.id
                ) ?: false
            }
        } else emptyList()

        // Green areas are matched by key to the chosen ids. With the flag on but no ids or no
        // response map the result is null; with the flag off it is an empty list.
        val greenAreas: List<GreenAreaResponse>? = if (zonesSettingsModel.isGreenAreasShowing) {
            when {
                !greenAreasIds.isNullOrEmpty() && response.greenAreas != null -> {
                    response.greenAreas?.filterKeys { it in greenAreasIds }?.values?.toList()
                }

                else -> null
            }
        } else emptyList()

        // Speed-limit zones ignore the selection; the whole response list is used when the flag is
        // on.
        val speedLimitZones = if (zonesSettingsModel.isSpeedLimitZonesShowing) {
            response.speedLimitZones
        } else {
            listOf()
        }

        // City pins are passed through with no display flag applied.
        val cityPins: List<CityPin>? = response.citiesPins

        val mapDataModel = MapDataModel(
            vehicles = otherScooters,
            rentedVehicles = rentedAndSelected,
            stations = stations,
            areas = zones,
            greenZones = greenAreas,
            speedLimitZones = speedLimitZones,
            citiesPins = cityPins
        )

        return state.copy(mapDataModel = mapDataModel)
    }

    /**
     * Searches all status scooters, rented ones included, and maps the match with the current
     * selection into rent conditions. Returns null when the status or the scooter is missing.
     */
    fun buildScooterInfo(state: MapScreenState, vehicleId: String): VehicleRentConditionsModel? {
        val statusResponse = state.statusResponse ?: return null
        val statusResponseScooter = statusResponse.scooters
            ?.firstOrNull { it.scooterId == vehicleId }
            ?: return null

        return ScooterUiMapper.buildScooterUi(
            rm,
            statusResponseScooter,
            state.selectedVehicle
        )
    }

    /**
     * Drops null parking sets and merges the rest into one set, so duplicate ids collapse.
     */
    private fun List<Set<String>?>.flattenTo(): Set<String> {
        return this.filterNotNull().flatMap { it }.toSet()
    }

    companion object {
        /**
         * Searches only the user's rents, not free scooters; a rent without a scooter never
         * matches, because vehicleId is non-null.
         */
        fun findScooter(
            state: MapScreenState,
            vehicleId: String
        ): Scooter? {
            return state.statusResponse?.rents?.map { it.scooter }
                ?.find { it?.scooterId == vehicleId }
        }
    }
}
