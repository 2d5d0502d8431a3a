package app.rent.map

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import utils.ContextUtils

class SpacingItemDecoration(
    context: RecyclerView,
    val listener: RentMapPanel
) : RecyclerView.ItemDecoration() {

    /**
     * The dp value is converted to pixels once, when the decoration is built.
     */
    val edgeSpacing: Int = ContextUtils.dpToPx(16, context.context)

    val itemSpacing: Int = ContextUtils.dpToPx(8, context.context)

    // First and last items get the wider edge spacing, the rest the narrower item spacing.
    override fun getItemOffsets(outRect: Rect, position: Int, parent: RecyclerView) {
        outRect.left = if (position == 0) edgeSpacing else itemSpacing
        // With a single item, position 0 is also the last, so it gets edge spacing on both sides.
        if (position == listener.packageAdapter.itemCount - 1) {
            outRect.right = edgeSpacing
        }
    }
}
