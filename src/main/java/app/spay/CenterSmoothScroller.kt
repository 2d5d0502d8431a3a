/*
 * Smooth scroller that stops the target item at the centre computed by CenterSnapHelper rather
 * than at an edge. It takes its speed from the helper.
 */
package app.spay

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class CenterSmoothScroller(
    val snapHelper: CenterSnapHelper,
    context: Context
) : LinearSmoothScroller(context) {

    override fun onTargetFound(
        targetView: View,
        state: RecyclerView.State,
        action: RecyclerView.SmoothScroller.Action
    ) {
        // Without an attached RecyclerView and layout manager there is nothing to measure, so the
        // scroll action is left as it was.
        if (snapHelper.recyclerView == null || snapHelper.recyclerView!!.layoutManager == null) {
            return
        }
        val layoutManager = snapHelper.recyclerView!!.layoutManager!!
        val distances = snapHelper.distanceToCenter(layoutManager, targetView)
        val dx = distances[0]
        val dy = distances[1]
        val time = calculateTimeForDeceleration(max(Math.abs(dx), Math.abs(dy)))
        if (time > 0) {
            action.update(dx, dy, time, mDecelerateInterpolator)
        }
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Time per pixel from the helper's per-inch speed; for example, 100 at 400 dpi gives 0.25.
        return snapHelper.speedPerInch / displayMetrics.densityDpi
    }
}
