/*
 * Base fragment that hosts a map view, sets up the map once it is ready and releases SDK resources
 * on teardown, while subclasses supply the view id and react to camera moves, position changes and
 * marker taps. onCreateView finds and themes the MapView first. mapReadyCallback (handler case 0)
 * then calls setUpMap, which registers camera listeners whose closeables go into closeables,
 * installs touch handling and creates both object managers. releaseResources closes the listeners
 * and the map and drops the other references. The MapView has to be found before the map is ready,
 * since setUpMap checks it is non-null.
 */
package app.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ru.alneria.sdk.map.BearingSource
import ru.alneria.sdk.map.CameraPosition
import ru.alneria.sdk.map.CameraState
import ru.alneria.sdk.map.Gesture
import ru.alneria.sdk.map.Image
import ru.alneria.sdk.map.LogicalPixel
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MapObjectManager
import ru.alneria.sdk.map.MapTheme
import ru.alneria.sdk.map.MapView
import ru.alneria.sdk.map.MyLocationController
import ru.alneria.sdk.map.MyLocationMapObjectMarkerType
import ru.alneria.sdk.map.MyLocationMapObjectSource
import ru.alneria.sdk.map.Zoom
import ru.alneria.sdk.map.imageFromBitmap
import ru.alneria.sdk.map.imageFromResource
import today.youdrive.lite.App
import today.youdrive.lite.R
import today.youdrive.lite.presentation.mainMap.common.MapBaseNavigationFragment
import utils.dpToPx

abstract class MapViewFragment : MapBaseNavigationFragment() {
    /**
     * Built once on first use, which needs an attached context. The drawable is drawn at its
     * intrinsic size into an ARGB_8888 bitmap; if it can't be loaded, the SDK is asked for the
     * same resource as a 20dp square.
     */
    val markerIcon: Image by lazy {
        val context = requireContext()
        val drawable = ContextCompat.getDrawable(
            context,
            R.drawable.ic_map_marker
        )?.apply {
            // Bounds have to be set before draw; with empty bounds the drawable would draw nothing
            // into the bitmap.
            setBounds(
                0,
                0,
                intrinsicWidth,
                intrinsicHeight
            )
        }
        if (drawable != null) {
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            drawable.draw(Canvas(bitmap))
            imageFromBitmap(
                (context.applicationContext as App).gisSdkContext,
                bitmap
            )
        } else {
            val size = 20.dpToPx(context)
            imageFromResource(
                (context.applicationContext as App).gisSdkContext,
                R.drawable.ic_map_marker,
                Size(size, size)
            )
        }
    }

    val clusterRenderer by lazy {
        ClusterStyleRenderer(this)
    }

    var mapView: MapView? = null
    var map: Map? = null
    var objectManager: MapObjectManager? = null
    var clusterObjectManager: MapObjectManager? = null
    /**
     * Subscriptions made in setUpMap; releaseResources closes each one and then empties the list.
     */
    val closeables = arrayListOf<AutoCloseable>()
    /**
     * Handler case 0: when the map arrives it runs setUpMap with the current mapView and then
     * stores the map.
     */
    val mapReadyCallback = MapEventHandler(0, this)
    abstract fun getMapViewId(): Int
    abstract fun onCameraMoved(position: CameraPosition)
    abstract fun onCameraPositionChanged(position: CameraPosition)
    abstract fun onMarkerTapped(marker: Any?)

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
        // The !! throws if the superclass returns no view. If no MapView has the given id, mapView
        // stays null and setUpMap later fails its check.
        return view!!.apply {
            mapView = findViewById<MapView?>(getMapViewId())?.apply {
                setTheme(MapTheme.defaultTheme)
                visibility = View.VISIBLE
            }
        }
    }

    final override fun onDestroy() {
        releaseResources()
        super.onDestroy()
    }

    override fun onDestroyView() {
        releaseResources()
        super.onDestroyView()
    }

    /**
     * Runs from both onDestroyView and onDestroy; the second call finds an empty list and null
     * fields, so nothing is closed twice. Only the map itself is closed; the object managers and
     * the view are just dropped.
     */
    fun releaseResources() {
        for (closeable in closeables) {
            closeable.close()
        }
        closeables.clear()
        map?.close()
        map = null
        objectManager = null
        clusterObjectManager = null
        mapView = null
    }

    open fun setUpMap(
        mapView: MapView?,
        map: Map,
    ) {
        // Whenever the camera reports the FREE state, the current position goes to onCameraMoved.
        val statePublisherCloseable = map.camera.stateChannel.connect { state ->
            if (state == CameraState.FREE) onCameraMoved(map.camera.position)
        }
        // Every position update goes to onCameraPositionChanged through handler case 2.
        val cameraCloseable = map.camera.positionChannel.connect(MapEventHandler(2, this))
        closeables.add(statePublisherCloseable)
        closeables.add(cameraCloseable)
        val bearingSource = BearingSource.AUTO
        val markerType = MyLocationMapObjectMarkerType.SVG_ICON
        map.addSource(
            MyLocationMapObjectSource(
                (requireContext().applicationContext as App).gisSdkContext,
                MyLocationController(bearingSource),
                markerType
            )
        )
        // Throws IllegalStateException if the MapView wasn't found; the two listeners above are
        // already in closeables by then and are still closed on release.
        checkNotNull(mapView)
        mapView.gestureManager?.disableGesture(Gesture.TILT)
        mapView.setTouchEventsObserver(MapTouchObserver(map, this))
        // Clustering manager created with 35 logical pixels and zoom 18 as its parameters, styled
        // by clusterRenderer; objectManager is a plain manager on the same map.
        clusterObjectManager = MapObjectManager.withClustering(
            map,
            LogicalPixel(35.0f),
            Zoom(18.0f),
            clusterRenderer
        )
        objectManager = MapObjectManager(map)
    }
}
