/*
 * Adds vertical gaps whose side depends on kind and whose size is 8dp for kinds 1 to 3 and 2dp
 * otherwise. Kinds 0 and 1 put the gap above every item but the first, kind 2 below every item,
 * and kind 3 does the same as kind 1 through the position-based callback; other kinds get no
 * offset.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import utils.ContextUtils

/** Applies a fixed spacing to the edge chosen by [kind]. */
class SpacingItemDecoration(
  recyclerView: RecyclerView,
  val kind: Int,
) : RecyclerView.ItemDecoration() {
  val spacing =
    when (kind) {
      1,
      2,
      3,
      -> ContextUtils.dpToPx(8, recyclerView.context)
      else -> ContextUtils.dpToPx(2, recyclerView.context)
    }

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    when (kind) {
      0 -> {
        if (parent.getChildAdapterPosition(view) == 0) {
          outRect.setEmpty()
        } else {
          outRect.set(0, spacing, 0, 0)
        }
      }

      1 -> {
        if (parent.getChildAdapterPosition(view) == 0) {
          outRect.setEmpty()
        } else {
          outRect.set(0, spacing, 0, 0)
        }
      }

      2 -> outRect.set(0, 0, 0, spacing)
      else -> super.getItemOffsets(outRect, view, parent, state)
    }
  }

  /**
   * Kind 3 arrives here because the base view-based getItemOffsets forwards to this method with
   * the item's layout position.
   */
  override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
    when (kind) {
      3 -> outRect.top = if (itemPosition == 0) 0 else spacing
      else -> super.getItemOffsets(outRect, itemPosition, parent)
    }
  }
}
