/*
 * Takes over touch events while the RecyclerView is being dragged, so its child views do not
 * receive them mid-scroll.
 */
package app.spay

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

internal class DraggingTouchInterceptor : RecyclerView.SimpleOnItemTouchListener() {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean =
        rv.scrollState == RecyclerView.SCROLL_STATE_DRAGGING

}
