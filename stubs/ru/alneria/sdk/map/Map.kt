// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// the map, its builder and its camera. The camera position and busy/free state live in memory and
// are published on the SDK's own channels; nothing is rendered.
package ru.alneria.sdk.map

import ru.alneria.sdk.Context
import ru.alneria.sdk.Duration
import ru.alneria.sdk.File
import ru.alneria.sdk.Future
import ru.alneria.sdk.MutableStatefulChannel
import ru.alneria.sdk.ReadyFuture
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.coordinates.Bearing
import ru.alneria.sdk.coordinates.GeoPoint

data class CameraPosition(
    val point: GeoPoint,
    val zoom: Zoom = Zoom(0f),
    val tilt: Tilt = Tilt(0f),
    val bearing: Bearing = Bearing(0.0),
)

data class CameraPositionPoint(val x: Float = 0.5f, val y: Float = 0.5f)

data class MapId(val value: Int)

/** The camera of a map: moves land at once, passing through BUSY back to FREE. */
class Camera internal constructor(position: CameraPosition) : AutoCloseable {
    private val position_ = MutableStatefulChannel(position)
    private val state_ = MutableStatefulChannel(CameraState.FREE)
    val positionChannel: StatefulChannel<CameraPosition> get() = position_
    val stateChannel: StatefulChannel<CameraState> get() = state_
    val position: CameraPosition get() = position_.value
    private val size_ = MutableStatefulChannel(ScreenSize())
    private val padding_ = MutableStatefulChannel(Padding())
    private val positionPoint_ = MutableStatefulChannel(CameraPositionPoint())
    val size: ScreenSize get() = size_.value
    val sizeChannel: StatefulChannel<ScreenSize> get() = size_
    var padding: Padding
        get() = padding_.value
        set(value) {
            padding_.value = value
        }
    val paddingChannel: StatefulChannel<Padding> get() = padding_
    /** Where the position lies in the padded view, as fractions of its width and height. */
    val positionPoint: CameraPositionPoint get() = positionPoint_.value
    val positionPointChannel: StatefulChannel<CameraPositionPoint> get() = positionPoint_

    fun setSize(size: ScreenSize) {
        size_.value = size
    }

    fun move(position: CameraPosition, time: Duration = Duration.ofMilliseconds(300), animationType: CameraAnimationType = CameraAnimationType.DEFAULT) {
        state_.value = CameraState.BUSY
        position_.value = position
        state_.value = CameraState.FREE
    }

    // Each `map.camera` is the same camera here, so closing a reference to it keeps it.
    override fun close() = Unit
}

/** What a map and its copies share: the camera, the sources and the object managers on it. */
internal class MapData(val id: MapId, position: CameraPosition, val sources: MutableList<Source>) {
    val camera = Camera(position)
    val objectManagers = ArrayList<MapObjectManager>()
}

/** A map; [clone] gives another reference to the same map, valid until it is closed. */
class Map internal constructor(internal val data: MapData) : AutoCloseable {
    val camera: Camera get() = data.camera
    val id: MapId get() = data.id
    val sources: List<Source> get() = data.sources
    var isValid = true
        private set
    var theme: MapTheme? = null
        private set
    var systemFontIconSizeMultiplier = 1f
    var visibilityState = MapVisibilityState.HIDDEN
        private set
    val interactiveChannel: StatefulChannel<Boolean> = MutableStatefulChannel(true)
    val hideCopyrightChannel: StatefulChannel<Boolean> = MutableStatefulChannel(false)
    val productTypeChannel: StatefulChannel<ProductType> = MutableStatefulChannel(ProductType.DGIS)

    fun clone() = Map(data)

    fun addSource(source: Source) {
        data.sources.add(source)
    }

    fun setTheme(theme: MapTheme) {
        this.theme = theme
    }

    fun setMapVisibilityState(state: MapVisibilityState) {
        visibilityState = state
    }

    // Nothing is drawn, so no object lies under a screen point.
    fun getRenderedObjects(point: ScreenPoint): Future<List<RenderedObjectInfo>> = ReadyFuture(emptyList())

    fun getMapObject(point: ScreenPoint, distance: ScreenDistance): Future<RenderedObjectInfo?> = ReadyFuture(null)

    override fun close() {
        isValid = false
    }
}

/** Collects a new map's settings; the map is made at once. */
class MapBuilder {
    private val sources = ArrayList<Source>()
    private var position = CameraPosition(GeoPoint(0.0, 0.0))

    fun addSource(source: Source) = apply { sources.add(source) }
    fun setDevicePpi(devicePpi: DevicePpi, deviceDensity: DeviceDensity) = this
    fun setAttribute(name: String, value: AttributeValue) = this
    fun setAttributes(attributes: kotlin.collections.Map<String, AttributeValue>) = this
    fun setSystemFontIconSizeMultiplier(multiplier: Float) = this
    fun setFontIconSizeMultiplier(multiplier: Float) = this
    fun setBackgroundColor(color: Color) = this
    fun setStyle(context: Context, file: File) = this
    fun setPosition(position: CameraPosition) = apply { this.position = position }

    fun createMap(context: Context): Future<Map> = ReadyFuture(Map(MapData(MapId(++lastId), position, ArrayList(sources))))

    private companion object {
        var lastId = 0
    }
}
