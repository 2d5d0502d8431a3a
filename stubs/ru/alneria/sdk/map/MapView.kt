// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// the pieces of the map view that sit on the renderer: gesture recognition (the renderer's engine;
// none here, so touches reach no gesture), the copyright label (an empty view) and the surface
// contract that MapSurfaceView and MapTextureView fulfil.
package ru.alneria.sdk.map

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

class GestureManager {
    val disabledGestures = HashSet<Gesture>()

    fun disableGesture(gesture: Gesture) {
        disabledGestures.add(gesture)
    }
}

interface MapGestureRecognitionEngine {
    fun processMotionEvent(event: MotionEvent): Boolean
}

class MapGestureRecognitionManager {
    val gestureManager = GestureManager()
    var touchEventsObserver: TouchEventsObserver? = null
    var gestureRecognitionEngine: MapGestureRecognitionEngine? = null
        private set
    private var map: Map? = null

    fun useCustomGestureRecognitionEngine(engine: MapGestureRecognitionEngine) {
        gestureRecognitionEngine = engine
    }

    fun useDefaultGestureRecognitionEngine() {
        gestureRecognitionEngine = null
    }

    fun attachToMap(map: Map) {
        this.map = map
    }

    fun detachFromMap() {
        map = null
    }
}

internal interface MapViewImpl {
    val view: View
    fun attachToMap(surfaceProvider: MapSurfaceProvider, mapGestureRecognitionManager: MapGestureRecognitionManager)
    fun detachFromMap()
}

/** The copyright label: keeps what it is told, shows nothing. */
class DGisCopyrightView(context: android.content.Context) : FrameLayout(context) {
    var showApiVersionInCopyrightView = false
    var uriOpener: ((String) -> Unit)? = null
    var interactive = true
    var productType = ProductType.DGIS
    var hideDgisLogo = false
        private set

    fun setHideDgisLogo(hide: Boolean) {
        hideDgisLogo = hide
    }
}

/** True when the system shows the night (dark) theme. */
internal val android.content.res.Configuration.nightMode: Boolean
    get() = (uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES
