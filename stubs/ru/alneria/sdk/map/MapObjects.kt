// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// map objects and sources. Each keeps its state in the stand-in's memory (ru.alneria.standin), under
// the pointer that the native side handed out; nothing is drawn.
package ru.alneria.sdk.map

import ru.alneria.sdk.LevelId
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.standin.MapObjectState
import ru.alneria.standin.NativeHeap

open class MapObject(nativePtr: Long) : NativeObject(nativePtr) {
    internal val state: MapObjectState = NativeHeap.mapObject(nativePtr)

    var userData: Any?
        get() = state.userData
        set(value) {
            state.userData = value
        }

    var zIndex: ZIndex
        get() = state.zIndex
        set(value) {
            state.zIndex = value
        }

    var isVisible: Boolean
        get() = state.visible
        set(value) {
            state.visible = value
        }
}

open class SimpleMapObject(nativePtr: Long) : MapObject(nativePtr)

class MyLocationMapObject(nativePtr: Long) : MapObject(nativePtr)

open class Source(nativePtr: Long) : NativeObject(nativePtr)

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

class Polygon(options: PolygonOptions) :
    SimpleMapObject(NativeHeap.put(MapObjectState(options.userData, options.zIndex, options.visible))) {
    var contours: List<List<GeoPoint>> = options.contours
    var color: Color = options.color
    var strokeColor: Color = options.strokeColor
}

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
