/*
 * Turns taps into clicks according to viewType. For type 1, onTap receives the tap point and the
 * view size. The indicator is then centered on the tap, its animation is restarted, and a click is
 * performed. Every other case falls through to the default handling.
 */
package app.ui.gesture

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import geometry.SizeValue
import tap.PointValue
import tap.TapEvent
import tappable.TappableView

// viewType 0 clicks the view on a confirmed single tap; viewType 1 reports taps on a TappableView.
internal class ClickGestureListener(
    private val view: View,
    private val viewType: Int,
) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        return when (viewType) {
            0 -> {
                (view as Send).performClick()
                true
            }
            else -> return super.onSingleTapConfirmed(event)
        }
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        return when (viewType) {
            1 -> {
                with(view as TappableView) {
                    onTap?.let {
                        it.invoke(TapEvent(PointValue(event.x, event.y), SizeValue(width, height)))
                        with(indicator) {
                            // Inside with(indicator), width and height belong to the indicator. A
                            // tap at x=100 with a 40-pixel-wide indicator sets translationX to 80,
                            // which centers the indicator on the tap.
                            translationX = event.x - width / 2
                            translationY = event.y - height / 2
                            with(animatorSet) {
                                cancel()
                                start()
                            }
                        }
                        performClick()
                        true
                    } ?: return super.onSingleTapUp(event)
                }
            }
            else -> return super.onSingleTapUp(event)
        }
    }
}
