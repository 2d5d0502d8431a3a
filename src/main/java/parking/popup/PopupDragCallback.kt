/*
 * ViewDragHelper callback that lets the popup move only vertically and never below its top margin.
 * Capture stores that margin and the active pointer. On release, the callback dismisses through
 * the layout's listener if the view ended above the margin. It then frees the pointer for a new
 * drag.
 */
package parking.popup

import android.view.View
import android.view.ViewGroup
import androidx.customview.widget.ViewDragHelper
import kotlin.math.min
import today.youdrive.lite.presentation.mainMap.parkingPopup.PopupDragLayout

class PopupDragCallback(private val layout: PopupDragLayout) : ViewDragHelper.Callback() {

    private val unsetIndex = -1
    private var savedTopMargin = 0
    private var pointerId = unsetIndex

    /**
     * Any pointer can capture while no drag is active; otherwise only the active pointer can.
     */
    override fun tryCaptureView(child: View, pointerId: Int) = this.pointerId == unsetIndex
            || pointerId == this.pointerId

    override fun getViewVerticalDragRange(child: View) = child.height

    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) = child.left

    /**
     * Caps the top at the saved margin: with a margin of 24, a drag to 60 stays at 24, while 10
     * passes through.
     */
    override fun clampViewPositionVertical(child: View, top: Int, dy: Int) = min(top, savedTopMargin)

    override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
        val margins = capturedChild.layoutParams as? ViewGroup.MarginLayoutParams
        savedTopMargin = margins?.topMargin ?: 0
        pointerId = activePointerId
    }

    override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
        if (releasedChild.top - savedTopMargin < 0) {
            layout.dismissListener?.onDismiss()
        }
        pointerId = unsetIndex
    }
}
