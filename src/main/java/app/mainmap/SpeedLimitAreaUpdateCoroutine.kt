/*
 * Replaces the speed limit zones shown on the map. Every previous entry in the delegate's
 * visibleVehicles has its pin markers and its polygon removed. Each area model with a non-empty
 * zone then becomes one polygon plus one marker per pin. The new objects go onto the map only
 * while markersVisible is true, but they are stored in visibleVehicles either way, so the next run
 * can remove them. A null or empty model list only clears the old objects.
 */
package app.mainmap

import app.mapstyle.MapStyleDefaults
import ru.alneria.sdk.coordinates.withElevation
import ru.alneria.sdk.map.Anchor
import ru.alneria.sdk.map.Color
import ru.alneria.sdk.map.MapObjectManager
import ru.alneria.sdk.map.Marker
import ru.alneria.sdk.map.MarkerOptions
import ru.alneria.sdk.map.Polygon
import ru.alneria.sdk.map.PolygonOptions
import ru.alneria.sdk.map.ZIndex
import today.youdrive.lite.presentation.mainMap.delegates.OnMapDataDelegate
import today.youdrive.lite.presentation.model.mainMap.SpeedLimitAreaMapModel
import today.youdrive.lite.presentation.model.mainMap.SpeedLimitAreaUiModel
import today.youdrive.lite.presentation.model.mainMap.getGeoPoint

/**
 * Корутина для обновления зон ограничения скорости на карте.
 */
class SpeedLimitAreaUpdateCoroutine(
    private val areaModels: List<SpeedLimitAreaUiModel>?,
    private val mapDataDelegate: OnMapDataDelegate,
    private val objectManager: MapObjectManager
) {

    fun execute() {
        if (!areaModels.isNullOrEmpty()) {
            // Удаляем старые маркеры и полигоны
            if (mapDataDelegate.visibleVehicles.isNotEmpty()) {
                mapDataDelegate.visibleVehicles.forEach { model ->
                    objectManager.removeObjects(model.pins)
                    objectManager.removeObject(model.zone)
                }
                // The list is emptied here and refilled at the end, so it never points at objects
                // already taken off the map.
                mapDataDelegate.visibleVehicles = emptyList()
            }

            // Создаем новые маркеры и полигоны
            val models = areaModels.mapNotNull { model ->
                val zone = model.zone.zone
                // An area whose zone is null or empty is skipped together with its pins, so none
                // of its markers appear either.
                if (!zone.isNullOrEmpty()) {
                    val polygon = zone.map { it.geoPoint }
                        .let { points ->
                            PolygonOptions(
                                listOf(points),
                                Color(model.zone.fillColor),
                                MapStyleDefaults.strokeWidth,
                                Color(model.zone.strokeColor),
                            )
                        }.let { Polygon(it) }

                    // Each pin is anchored at the horizontal middle and bottom edge of its icon,
                    // so the lower tip of the icon sits on the point. zIndex 1 is the same value
                    // the vehicle sync gives non-active vehicles.
                    val markers = model.pins.map { pin ->
                        MarkerOptions(
                            position = pin.getGeoPoint().withElevation(),
                            icon = pin.pinImage,
                            anchor = Anchor(0.5f, 1f),
                            zIndex = ZIndex(1)
                        ).let { Marker(it) }
                    }

                    SpeedLimitAreaMapModel(
                        pins = markers,
                        zone = polygon
                    )
                } else null
            }

            // Добавляем новые маркеры и полигоны на карту
            if (mapDataDelegate.markersVisible) {
                // Pins and zone are added per area, mirroring the per-area removal above.
                models.forEach { model ->
                    objectManager.addObjects(model.pins)
                    objectManager.addObject(model.zone)
                }
            }

            // Сохраняем ссылки на объекты
            mapDataDelegate.visibleVehicles = models
        } else {
            // With no areas nothing new is built; only the old pins and polygons are taken off and
            // the list is emptied.
            if (mapDataDelegate.visibleVehicles.isNotEmpty()) {
                // удаляем старые маркеры и полигоны с карты
                mapDataDelegate.visibleVehicles.forEach { model ->
                    objectManager.removeObjects(model.pins)
                    objectManager.removeObject(model.zone)
                }
                mapDataDelegate.visibleVehicles = emptyList()
            }
        }
    }
}
