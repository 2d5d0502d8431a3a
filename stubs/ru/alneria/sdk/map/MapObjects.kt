// Stand-in for the map SDK's map objects and sources (the vendor map SDK is not served by a
// registry): plain objects keeping what they were built with; nothing is drawn.
package ru.alneria.sdk.map

import ru.alneria.sdk.Context
import ru.alneria.sdk.LevelId
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.geometry.GeoPointWithElevation

open class MapObject(var userData: Any?)

open class Source

class Marker(options: MarkerOptions) : MapObject(options.userData) {
    var position: GeoPointWithElevation = options.position
    var icon: Image? = options.icon
    var anchor: Anchor = options.anchor
    var zIndex: ZIndex = options.zIndex
}

data class PolygonOptions(
    val contours: List<List<GeoPoint>>,
    val color: Color,
    val strokeWidth: LogicalPixel = LogicalPixel(0f),
    val strokeColor: Color = Color(0),
    val visible: Boolean = true,
    val userData: Any? = null,
    val zIndex: ZIndex = ZIndex(0),
    val levelId: LevelId? = null,
)

class Polygon(options: PolygonOptions) : MapObject(options.userData) {
    var contours: List<List<GeoPoint>> = options.contours
    var color: Color = options.color
    var strokeColor: Color = options.strokeColor
    var zIndex: ZIndex = options.zIndex
}

class MyLocationController(val bearingSource: BearingSource?)

class MyLocationMapObjectSource(
    val context: Context,
    val controller: MyLocationController,
    val markerType: MyLocationMapObjectMarkerType = MyLocationMapObjectMarkerType.MODEL,
) : Source()

class SimpleClusterObject(val objects: List<MapObject>) {
    val objectCount: Int get() = objects.size
}

data class SimpleClusterOptions(
    val icon: Image?,
    val text: String? = null,
    val textStyle: TextStyle? = null,
    val iconWidth: LogicalPixel = LogicalPixel(0f),
    val userData: Any? = null,
    val zIndex: ZIndex = ZIndex(0),
)

interface SimpleClusterRenderer {
    fun renderCluster(cluster: SimpleClusterObject): SimpleClusterOptions
}
