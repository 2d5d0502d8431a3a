// Stand-in for the map SDK's native renderer (its native library is not served by a registry and is
// not rebuilt): Robolectric shadows for the native functions whose results the app's jobs read.
// Registered in src/test/resources/robolectric.properties (`shadows`); every other native function
// of `ru.alneria.sdk` does nothing and returns its type's default there (`instrumentedPackages`).
// Plain in-memory state in NativeHeap, nothing drawn.
package ru.alneria.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import ru.alneria.sdk.Context
import ru.alneria.sdk.Future
import ru.alneria.sdk.Global
import ru.alneria.sdk.HttpOptions
import ru.alneria.sdk.KeySource
import ru.alneria.sdk.LogOptions
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.PersonalDataCollectionConsent
import ru.alneria.sdk.ReadyFuture
import ru.alneria.sdk.VendorAppInfo
import ru.alneria.sdk.VendorConfig
import ru.alneria.sdk.Duration
import ru.alneria.sdk.coordinates.Bearing
import ru.alneria.sdk.geometry.GeoPointWithElevation
import ru.alneria.sdk.map.Anchor
import ru.alneria.sdk.map.BearingSource
import ru.alneria.sdk.map.CameraPosition
import ru.alneria.sdk.map.DgisSource
import ru.alneria.sdk.map.GlobalMapOptions
import ru.alneria.sdk.map.Image
import ru.alneria.sdk.map.LogicalPixel
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MapObject
import ru.alneria.sdk.map.MapObjectManager
import ru.alneria.sdk.map.MapRenderer
import ru.alneria.sdk.map.MapSurfaceProvider
import ru.alneria.sdk.map.MapSurfaceProviderBase
import ru.alneria.sdk.map.Marker
import ru.alneria.sdk.map.MarkerOptions
import ru.alneria.sdk.map.Meter
import ru.alneria.sdk.map.MyLocationController
import ru.alneria.sdk.map.MyLocationMapObjectMarkerType
import ru.alneria.sdk.map.MyLocationMapObjectSource
import ru.alneria.sdk.map.SimpleClusterRenderer
import ru.alneria.sdk.map.SimpleMapObject
import ru.alneria.sdk.map.Source
import ru.alneria.sdk.map.Zoom
import ru.alneria.sdk.platform.AudioDriver
import ru.alneria.sdk.platform.HttpClient

/** Creating the SDK context; loading the native library would set up its object cleaner first. */
@Implements(Global::class)
class GlobalStandIn {
    companion object {
        @JvmStatic @Implementation
        fun `$createContext`(
            applicationContext: Any, appInfo: VendorAppInfo, httpClient: HttpClient?, audioDriver: AudioDriver?,
            httpOptions: HttpOptions, logOptions: LogOptions, vendorConfig: VendorConfig, keySource: KeySource,
            dataCollectionConsent: PersonalDataCollectionConsent, globalMapOptions: GlobalMapOptions,
        ): Context {
            NativeObject::class.java.getDeclaredMethod("initCleaner").apply { isAccessible = true }.invoke(null)
            return Context(applicationContext as android.content.Context)
        }
    }
}

/** A wrapper's value is its pointer; copies share it, and the state stays while a copy may use it. */
@Implements(NativeObject::class)
class NativeObjectStandIn {
    companion object {
        @JvmStatic @Implementation
        fun getValue(nativePtr: Long): Long = nativePtr

        @JvmStatic @Implementation
        fun clone(nativePtr: Long): Long = nativePtr
    }
}

@Implements(DgisSource::class)
class DgisSourceStandIn {
    companion object {
        @JvmStatic @Implementation
        fun createDgisSource(context: Context): Source = DgisSource(NativeHeap.put(context))
    }
}

/** The renderer: it has drawn and loaded as soon as it is asked. */
@Implements(MapRenderer::class)
class MapRendererStandIn {
    @Implementation
    fun waitForRendering(): Future<Boolean> = ReadyFuture(true)

    @Implementation
    fun waitForLoading(): Future<Boolean> = ReadyFuture(true)

    companion object {
        @JvmStatic @Implementation
        fun create(map: Map): MapRenderer = MapRenderer(NativeHeap.put(map))
    }
}

/** A subclass's shadow extends its superclass's shadow, as Robolectric looks them up. */
@Implements(MapSurfaceProvider::class)
class MapSurfaceProviderStandIn : MapSurfaceProviderBaseStandIn() {
    companion object {
        @JvmStatic @Implementation
        fun get(map: Map): MapSurfaceProvider = MapSurfaceProvider(NativeHeap.put(map))
    }
}

@Implements(MapSurfaceProviderBase::class)
open class MapSurfaceProviderBaseStandIn {
    @Implementation
    fun destroySurfaceAsync(): Future<Boolean> = ReadyFuture(true)
}

/** Objects added to, moved within and removed from a map. */
@Implements(MapObjectManager::class)
class MapObjectManagerStandIn {
    @RealObject
    private lateinit var real: MapObjectManager

    private val state: ManagerState get() = NativeHeap.get(NativeHeap.ptrOf(real)) as ManagerState

    @Implementation
    fun `_isVisible`(): Boolean = state.visible

    @Implementation
    fun `_setVisible`(visible: Boolean) {
        state.visible = visible
    }

    @Implementation
    fun addObject(item: SimpleMapObject) {
        state.objects.add(item)
    }

    @Implementation
    fun addObjects(objects: List<SimpleMapObject>) {
        state.objects.addAll(objects)
    }

    @Implementation
    fun removeObject(item: SimpleMapObject) {
        state.objects.remove(item)
    }

    @Implementation
    fun removeObjects(objects: List<SimpleMapObject>) {
        state.objects.removeAll(objects.toSet())
    }

    @Implementation
    fun removeAndAddObjects(objectsToRemove: List<SimpleMapObject>, objectsToAdd: List<SimpleMapObject>) {
        removeObjects(objectsToRemove)
        addObjects(objectsToAdd)
    }

    @Implementation
    fun removeAll() {
        state.objects.clear()
    }

    // No clusters are formed: nothing is drawn, so no two objects come close on the screen.
    @Implementation
    fun clusteringObjects(position: CameraPosition): List<MapObject> = state.objects.toList()

    companion object {
        @JvmStatic @Implementation
        fun `_constructor`(map: Map, layerId: String?): Long = NativeHeap.put(ManagerState(map))

        @JvmStatic @Implementation
        fun withClustering(
            map: Map, logicalPixel: LogicalPixel, maxZoom: Zoom, clusterRenderer: SimpleClusterRenderer,
            minZoom: Zoom, layerId: String?,
        ): MapObjectManager = MapObjectManager(NativeHeap.put(ManagerState(map)))

        @JvmStatic @Implementation
        fun withGeneralization(map: Map, logicalPixel: LogicalPixel, maxZoom: Zoom, minZoom: Zoom, layerId: String?): MapObjectManager =
            MapObjectManager(NativeHeap.put(ManagerState(map)))
    }
}

/** A marker keeps the options it was made with; its position, icon and anchor can change. */
@Implements(Marker::class)
class MarkerStandIn {
    @RealObject
    private lateinit var real: Marker

    private val state: MarkerState get() = NativeHeap.get(NativeHeap.ptrOf(real)) as MarkerState

    @Implementation
    fun `_position`(): GeoPointWithElevation = state.position

    @Implementation
    fun `_setPosition`(position: GeoPointWithElevation) {
        state.position = position
    }

    @Implementation
    fun `_icon`(): Image? = state.icon

    @Implementation
    fun `_setIcon`(icon: Image?) {
        state.icon = icon
    }

    @Implementation
    fun `_anchor`(): Anchor = state.anchor

    @Implementation
    fun `_setAnchor`(anchor: Anchor) {
        state.anchor = anchor
    }

    @Implementation
    fun `_text`(): String = state.text

    @Implementation
    fun `_setText`(text: String) {
        state.text = text
    }

    companion object {
        @JvmStatic @Implementation
        fun `_constructor`(options: MarkerOptions): Long = NativeHeap.put(MarkerState(options))
    }
}

/** The my-location source: the SDK context whose location source feeds it, and its controller. */
class MyLocationState(val context: Context, var controller: MyLocationController)

@Implements(MyLocationController::class)
class MyLocationControllerStandIn {
    companion object {
        @JvmStatic @Implementation
        fun `_constructor`(bearingSource: BearingSource?, animationDuration: Duration, coordinatesThreshold: Meter, bearingThreshold: Bearing): Long =
            NativeHeap.put(bearingSource ?: Unit)
    }
}

@Implements(MyLocationMapObjectSource::class)
class MyLocationMapObjectSourceStandIn {
    @RealObject
    private lateinit var real: MyLocationMapObjectSource

    @Implementation
    fun setController(controller: MyLocationController) {
        (NativeHeap.get(NativeHeap.ptrOf(real)) as MyLocationState).controller = controller
    }

    companion object {
        @JvmStatic @Implementation
        fun `_constructor`(context: Context, controller: MyLocationController, markerType: MyLocationMapObjectMarkerType): Long =
            NativeHeap.put(MyLocationState(context, controller))
    }
}
