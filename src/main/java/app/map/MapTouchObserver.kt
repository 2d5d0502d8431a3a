/*
 * Sends each tap point to the map's rendered-object query, whose result reaches the fragment's
 * onMarkerTapped through MapEventHandler case 1.
 */
package app.map

import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.ScreenPoint
import ru.alneria.sdk.map.TouchEventsObserver

class MapTouchObserver(val map: Map, val fragment: MapViewFragment) : TouchEventsObserver {
    override fun onTap(point: ScreenPoint) {
        map.getRenderedObjects(point).onResult(MapEventHandler(switchId = 1, fragment))
    }
}
