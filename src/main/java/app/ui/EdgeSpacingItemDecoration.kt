/*
 * Spaces a horizontal list: the first item gets a 16dp left inset, every other item a 12dp left
 * gap, and the last item also gets a 16dp right inset.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.ContextUtils

/** Applies edge spacing for the first and last horizontal list items. */
class EdgeSpacingItemDecoration(recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
  val edgeSpacing = ContextUtils.dpToPx(16, recyclerView.context)
  val innerSpacing = ContextUtils.dpToPx(12, recyclerView.context)

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val itemPosition = parent.getChildAdapterPosition(view)
    when (itemPosition) {
      // Position 0 is checked first, so a one-item list gets no right inset.
      0 -> outRect.set(edgeSpacing, 0, 0, 0)
      state.itemCount - 1 -> outRect.set(innerSpacing, 0, edgeSpacing, 0)
      else -> outRect.set(innerSpacing, 0, 0, 0)
    }
  }
}
