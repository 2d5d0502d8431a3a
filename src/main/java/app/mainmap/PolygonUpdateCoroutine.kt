/*
 * Rebuilds the zone polygons from zoneGroups, turning each non-empty coordinate list into one
 * single-contour polygon styled from two color resources. Polygons from the previous run, kept in
 * the delegate's filteredVehicles, are removed from the map first. The new list is then stored
 * there and added to the map only while markersVisible is true. A null or empty zoneGroups only
 * clears the old polygons.
 */
package app.mainmap

import android.content.Context
import androidx.core.content.ContextCompat
import app.mapstyle.MapStyleDefaults
import ru.alneria.sdk.map.Color
import ru.alneria.sdk.map.MapObjectManager
import ru.alneria.sdk.map.Polygon
import ru.alneria.sdk.map.PolygonOptions
import today.youdrive.lite.api.models.Coord
import today.youdrive.lite.presentation.mainMap.delegates.OnMapDataDelegate

/**
 * Корутина для обновления полигонов на карте.
 */
class PolygonUpdateCoroutine(
    private val zoneGroups: List<List<Coord>?>?,
    private val context: Context,
    private val mapDataDelegate: OnMapDataDelegate,
    private val objectManager: MapObjectManager,
) {

    fun execute() {
        if (!zoneGroups.isNullOrEmpty()) {
            // Null or empty groups are dropped, so three groups with one empty give two polygons.
            val polygonOptions = zoneGroups.mapNotNull { zoneGroup ->
                if (!zoneGroup.isNullOrEmpty()) {
                    val polygonPoints = zoneGroup.map { coord -> coord.geoPoint }
                    listOf(polygonPoints).let { contours ->
                        // цвет заливки и цвет обводки зоны из ресурсов
                        PolygonOptions(
                            contours,
                            Color(ContextCompat.getColor(context, 2131100346)),
                            MapStyleDefaults.strokeWidth,
                            Color(ContextCompat.getColor(context, 2131100347))
                        )
                    }
                } else null
            }

            // The polygons are built before the old ones are removed, so the swap happens in one
            // pass.
            val finalPolygons = polygonOptions.map { Polygon(it) }

            if (mapDataDelegate.filteredVehicles.isNotEmpty()) {
                objectManager.removeObjects(mapDataDelegate.filteredVehicles)
            }
            // The list is stored even when it is not added, so the next run removes exactly these
            // objects.
            mapDataDelegate.filteredVehicles = finalPolygons

            if (mapDataDelegate.markersVisible) {
                objectManager.addObjects(finalPolygons)
            }
        } else {
            // With no zones the previous polygons still have to go, otherwise they would stay on
            // the map.
            if (mapDataDelegate.filteredVehicles.isNotEmpty()) {
                objectManager.removeObjects(mapDataDelegate.filteredVehicles)
            }
            mapDataDelegate.filteredVehicles = emptyList()
        }
    }
}
