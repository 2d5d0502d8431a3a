// Stand-in for the map SDK's map view (the vendor map SDK is not served by a registry): a plain
// Android view that hands out its Map, keeps the theme, the disabled gestures and the touch observer.
package ru.alneria.sdk.map

import android.util.AttributeSet
import android.view.View

class GestureManager {
    val disabledGestures = HashSet<Gesture>()

    fun disableGesture(gesture: Gesture) {
        disabledGestures.add(gesture)
    }
}

class MapView @JvmOverloads constructor(context: android.content.Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val map = Map()
    val gestureManager: GestureManager? = GestureManager()
    var mapTheme: MapTheme? = null
    var touchObserver: TouchEventsObserver? = null

    fun setTheme(theme: MapTheme) {
        mapTheme = theme
    }

    fun setTouchEventsObserver(observer: TouchEventsObserver?) {
        touchObserver = observer
    }

    fun getMapAsync(callback: (Map) -> Unit) {
        post { callback(map) }
    }

    /** The stand-in draws no copyright label, so the insets pass through unchanged. */
    fun onApplyCopyrightWindowInsets(v: View, insets: androidx.core.view.WindowInsetsCompat): androidx.core.view.WindowInsetsCompat {
        return insets
    }
}
