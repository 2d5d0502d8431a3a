package app.mainmap.wish

import today.youdrive.lite.domain.mainMap.map.MainMapDataExecutor

/**
 * Refreshes the selected vehicle's conditions from the current status response; the selection is
 * dropped when that vehicle is no longer in the response.
 */
fun MapScreenState.loadMapData(mapDataExecutor: MainMapDataExecutor): MapScreenState {
    val vehicleId = selectedVehicle?.vehicleId ?: return this
    return copy(selectedVehicle = mapDataExecutor.buildScooterInfo(this, vehicleId))
}

/**
 * Rebuilds the map layers (markers, zones, stations) for the current screen state.
 */
fun MapScreenState.updateMapState(mapDataExecutor: MainMapDataExecutor): MapScreenState =
    mapDataExecutor.buildState(this)
