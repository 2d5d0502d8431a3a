/*
 * Draws a drawable divider under RecyclerView items. getItemOffsets reserves a gap as tall as the
 * divider's intrinsic height below every item but the last adapter item. onDraw then paints the
 * divider into the bottom of that gap for each attached child but the last.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class BottomDividerDecoration(private val bottomDivider: Drawable) : RecyclerView.ItemDecoration() {

    private val divider = bottomDivider

    /**
     * Scratch rectangle reused by onDraw for each child's decorated bounds.
     */
    private val bounds = Rect()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Skip offsets for last item
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            outRect.setEmpty()
        } else {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        c.save()
        val left: Int
        val right: Int

        // With clipToPadding, dividers span only the padded width, and the canvas is clipped so
        // nothing draws into padding; the surrounding save and restore undo that clip.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            c.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount

        // Skip last decor
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationY keeps the divider attached to a child that is moving in an
            // animation; bounds include decorations, so bottom is the lower edge of the reserved
            // gap.
            val bottom: Int = bounds.bottom + Math.round(child.translationY)

            divider.setBounds(
                left,
                bottom - divider.intrinsicHeight,
                right,
                bottom
            )
            divider.draw(c)
        }
        c.restore()
    }
}
