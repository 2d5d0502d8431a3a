// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// the base of the map's control views, the camera padding that one of them sets, and the renderer's
// gesture recognizer, which recognizes nothing here (no gesture is ever reported).
package ru.alneria.sdk.map

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import ru.alneria.sdk.Channel
import ru.alneria.sdk.MutableChannel

/** A view laid over the map that works on the map it is attached to. */
abstract class MapControl(context: Context, attrs: AttributeSet?, defStyle: Int) : FrameLayout(context, attrs, defStyle) {
    abstract fun attachToMap(map: Map)
    abstract fun detachFromMap(map: Map)
}

/** The camera's insets from the map view's edges, in pixels. */
data class Padding(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0)

/** The nearest map view that holds [view], or null. */
internal fun findMapView(view: View): MapView? {
    var parent = view.parent
    while (parent != null && parent !is MapView) parent = parent.parent
    return parent as MapView?
}

enum class TouchPointState { PRESSED, MOVED, RELEASED }

/** The state of pointer [index] of [event]: pressed or released when it is the pointer that acts, else moved. */
internal fun getTouchPointState(event: MotionEvent, index: Int): TouchPointState = when (event.actionMasked) {
    MotionEvent.ACTION_DOWN -> TouchPointState.PRESSED
    MotionEvent.ACTION_POINTER_DOWN -> if (event.actionIndex == index) TouchPointState.PRESSED else TouchPointState.MOVED
    MotionEvent.ACTION_UP -> TouchPointState.RELEASED
    MotionEvent.ACTION_POINTER_UP -> if (event.actionIndex == index) TouchPointState.RELEASED else TouchPointState.MOVED
    else -> TouchPointState.MOVED
}

/** Turns a map view's touches into gestures and reports them to one observer. */
abstract class MapGestureRecognitionEngineAdapter : AutoCloseable {
    abstract fun onDevicePpiChanged(devicePpi: DevicePpi)
    abstract fun setTouchEventsObserver(touchEventsObserver: TouchEventsObserver?)
    abstract fun processMotionEvent(event: MotionEvent): Boolean
    abstract fun resetRecognitionState()
    abstract fun gestureManager(): GestureManager
}

/** The renderer's recognizer: takes touch points and recognizes no gesture, so its signals stay silent. */
class MapGestureRecognizer : AutoCloseable {
    val tap: Channel<ScreenPoint> = MutableChannel()
    val longTouch: Channel<ScreenPoint> = MutableChannel()
    val dragBegin: Channel<DragBeginData> = MutableChannel()
    val dragMove: Channel<ScreenPoint> = MutableChannel()
    val dragEnd: Channel<Unit> = MutableChannel()
    val gestureManager = GestureManager()

    fun onDevicePpiChanged(devicePpi: DevicePpi) = Unit
    fun addTouchPoint(pointerId: Int, state: Int, x: Float, y: Float) = Unit
    fun processTouchEvent(eventTime: Long): Boolean = false
    fun cancel() = Unit
    override fun close() = Unit
}
