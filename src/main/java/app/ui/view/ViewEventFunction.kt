/*
 * Handles a holder event chosen by kind. Kind 0 schedules a callback on the owner and clears the
 * holder's children. Any other kind forwards a MotionEvent. invoke returns Unit for kind 0 and the
 * dispatch Boolean otherwise.
 */
package app.ui.view

import android.view.MotionEvent
import app.async.f_2
import v0.A_2

class ViewEventFunction(
        private val target: AndroidViewHolder,
        private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(o: Any?) = when (kind) {
        0 -> {
            val composeOwner = o as? A_2
            if (composeOwner != null) {
                val callback = f_2(14, composeOwner, target)
                val pending = composeOwner.F0
                if (!pending.g(callback)) {
                    pending.b(callback)
                }
            }
            // Runs even when o is not an A_2, so the children are always removed, and
            // removeAllViewsInLayout does this without requesting a new layout.
            target.removeAllViewsInLayout()
        }
        else -> {
            val ev = o as MotionEvent
            // Pointer actions go through touch dispatch, everything else through generic motion.
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_OUTSIDE,
                MotionEvent.ACTION_POINTER_DOWN,
                MotionEvent.ACTION_POINTER_UP -> target.dispatchTouchEvent(ev)
                else -> target.dispatchGenericMotionEvent(ev)
            }
        }
    }
}
