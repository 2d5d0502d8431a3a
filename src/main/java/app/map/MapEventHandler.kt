/*
 * Turns untyped map SDK callbacks into fragment calls, with switchId choosing how the value is
 * cast: 0 for the ready map, 1 for tap hit results, and any other id for a camera position. A
 * value of the wrong type throws ClassCastException.
 */
package app.map

import ru.alneria.sdk.map.CameraPosition
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.Marker
import ru.alneria.sdk.map.RenderedObjectInfo

class MapEventHandler(
    val switchId: Int,
    val fragment: MapViewFragment,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (this.switchId) {
            0 -> {
                val map = value as Map
                // setUpMap runs before fragment.map is set, so setUpMap must work from its map
                // parameter.
                fragment.setUpMap(fragment.mapView, map)
                fragment.map = map
            }
            1 -> {
                val list = value as List<RenderedObjectInfo>
                // Only the first Marker hit counts; a tap on nothing or only on other objects does
                // nothing.
                val renderedObjectInfo = list.firstOrNull { info -> info.item.item is Marker }
                if (renderedObjectInfo != null) {
                    val userData = renderedObjectInfo.item.item.userData
                    fragment.onMarkerTapped(userData)
                }
            }
            else -> {
                val cameraPosition = value as CameraPosition
                fragment.onCameraPositionChanged(cameraPosition)
            }
        }
    }
}
