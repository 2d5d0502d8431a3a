/*
 * Shared callbacks chosen by kind. HANDLER_POST posts work to the holder's handler, while the
 * other three only cast their argument and throw ClassCastException on a wrong type.
 */
package app.ui.view

import A0.o_2
import android.view.View
import androidx.compose.ui.layout.Placeable

class ViewCallback private constructor(private val kind: Int) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val holder = o as AndroidViewHolder
                // ActionRunnable with kind 1 calls holder.action, so the action runs when the
                // handler runs the posted runnable, not during this call.
                holder.handler.post(ActionRunnable(1, holder.action))
            }
            1 -> o as Placeable.PlacementScope
            2 -> o as o_2
            else -> o as View
        }
    }

    companion object {
        val HANDLER_POST = ViewCallback(0)
        val PLACEMENT_NOOP = ViewCallback(1)
        val RECEIVER_NOOP = ViewCallback(2)
        val VIEW_NOOP = ViewCallback(3)
    }
}
