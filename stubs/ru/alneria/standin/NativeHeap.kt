// Stand-in for the map SDK's native renderer (its native library is not served by a registry and is
// not rebuilt): the memory behind the native pointers that the shadows in this folder hand out.
// Plain in-memory state, nothing drawn.
package ru.alneria.standin

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.map.Anchor
import ru.alneria.sdk.map.Image
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MarkerOptions
import ru.alneria.sdk.map.SimpleMapObject
import ru.alneria.sdk.map.ZIndex
import ru.alneria.sdk.geometry.GeoPointWithElevation

open class MapObjectState(var userData: Any? = null, var zIndex: ZIndex = ZIndex(0), var visible: Boolean = true)

class MarkerState(options: MarkerOptions) : MapObjectState(options.userData, options.zIndex, options.visible) {
    var position: GeoPointWithElevation = options.position
    var icon: Image? = options.icon
    var anchor: Anchor = options.anchor
    var text: String = options.text ?: ""
}

/** The objects that one map object manager has put on its map. */
class ManagerState(val map: Map) {
    val objects = ArrayList<SimpleMapObject>()
    var visible = true
}

object NativeHeap {
    private val states = HashMap<Long, Any>()
    private var lastPtr = 0L

    @Synchronized
    fun put(state: Any): Long {
        states[++lastPtr] = state
        return lastPtr
    }

    @Synchronized
    fun get(ptr: Long): Any? = states[ptr]

    /** The state of a map object; a pointer handed out without one gets a fresh state. */
    @Synchronized
    fun mapObject(ptr: Long): MapObjectState = states.getOrPut(ptr) { MapObjectState() } as MapObjectState

    /** The pointer that a wrapper object holds. */
    fun ptrOf(obj: NativeObject): Long =
        NativeObject::class.java.getDeclaredField("nativePtr").apply { isAccessible = true }.getLong(obj)

    /** What the map's object managers have put on it, in the order they were added. */
    @Synchronized
    fun objectsOn(map: Map): List<SimpleMapObject> =
        states.values.filterIsInstance<ManagerState>().filter { it.map.id == map.id }.flatMap { it.objects }
}
