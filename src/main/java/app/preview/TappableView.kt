/*
 * A FrameLayout that adds an IndicatorView when it is built and passes every touch to a
 * GestureDetector driven by a ClickGestureListener that receives this view. focalPointListener is
 * lateinit and must be assigned before any code reads it.
 */
package app.preview

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import app.ui.gesture.ClickGestureListener

class TappableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), ControlAction {
    val spinner: IndicatorView = IndicatorView(context, attrs, defStyleAttr).also {
        clipToPadding = false
        clipChildren = false
        addView(it)
    }
    lateinit var focalPointListener: (PointF) -> Unit
    val gestureDetector = GestureDetector(context, ClickGestureListener(this, 1))

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector always sees the event first, and || true then reports it consumed, so this
        // view keeps receiving the later events of each gesture.
        return gestureDetector.onTouchEvent(event) || true
    }
}
