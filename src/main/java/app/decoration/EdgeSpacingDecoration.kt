/*
 * Adds horizontal spacing at the outer ends of a RecyclerView. The first adapter item gets left
 * spacing, the last gets right spacing, and a lone item gets both. Middle items get no offset.
 */
package app.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EdgeSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        val isFirstPosition = adapterPosition == 0
        val isLastPosition = adapterPosition == state.itemCount - 1

        if (isFirstPosition) {
            outRect.left = spacing
        }
        if (isLastPosition) {
            outRect.right = spacing
        }
    }
}
