package app.mainmap

import app.rent.model.MapVehicleMarkerModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.alneria.sdk.map.MapObjectManager
import today.youdrive.lite.presentation.mainMap.delegates.OnMapDataDelegate

/**
 * Корутина для синхронизации маркеров транспортных средств.
 */
class VehicleMarkerSyncCoroutine(
    private val mapDataDelegate: OnMapDataDelegate,
    private val objectManager: MapObjectManager
) {

    fun execute() {
        // Ids in the current data, e.g. {a, b, c}; with stored vehicleIds {b, d} this gives toAdd
        // {a, c} and toRemove {d}.
        val currentIds = mapDataDelegate.removedMarkers
            .map { it.model.scooter.scooterId }
            .toSet()

        val toRemove: Set<String>
        val toAdd: Set<String>

        // When no ids were stored before, nothing is added or removed here; only the id set is
        // recorded.
        if (mapDataDelegate.vehicleIds.isNotEmpty()) {
            toAdd = currentIds - mapDataDelegate.vehicleIds
            toRemove = mapDataDelegate.vehicleIds - currentIds
        } else {
            toAdd = emptySet()
            toRemove = emptySet()
        }

        mapDataDelegate.vehicleIds = currentIds

        // Удаление маркеров, которые исчезли из данных
        toRemove.forEach { scooterId ->
            mapDataDelegate.vehicleMarkers
                .find { (it.userData as? MapVehicleMarkerModel)?.scooter?.scooterId == scooterId }
                ?.let { markerToRemove ->
                    val index = mapDataDelegate.vehicleMarkers.indexOf(markerToRemove)
                    // The marker is removed from the map and from the list together, so both stay
                    // in step.
                    if (index != -1) {
                        objectManager.removeObject(markerToRemove)
                        mapDataDelegate.vehicleMarkers.removeAt(index = index)
                    }
                }
        }

        // Добавление новых маркеров, появившихся в данных
        toAdd.forEach { scooterId ->
            mapDataDelegate.removedMarkers
                .find { it.model.scooter.scooterId == scooterId }
                ?.let { newMapModel ->
                    mapDataDelegate.addVehicleMarker(objectManager, newMapModel)
                }
        }

        // A data load is started after every sync, whether or not anything changed. It runs on the
        // main thread, where the marker list it walks is changed.
        @Suppress("UNCHECKED_CAST")
        GlobalScope.launch(Dispatchers.Main, block = MapDataLoadLauncher(mapDataDelegate, null) as suspend CoroutineScope.() -> Unit)
    }
}
