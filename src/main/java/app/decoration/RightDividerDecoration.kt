package app.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

class RightDividerDecoration(val drawable: Drawable) : RecyclerView.ItemDecoration() {
    private val bounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as GridLayoutManager.LayoutParams
        // Items in span index 0 or 1 get a right offset; higher span indices get none.
        val spanIndex = params.spanIndex

        if (spanIndex > 1) {
            outRect.set(0, 0, 0, 0)
            return
        }

        // Leave space on the right to draw the divider.
        outRect.set(
            0,
            0,
            drawable.intrinsicWidth,
            0
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView) {
        c.save()
        val childCount = parent.childCount
        // With 6 children this draws for indices 0 to 3, skipping the last two children.
        val lastIndex = childCount - 2

        // Skips the last row decoration
        for (i in 0 until lastIndex) {
            val child = parent.getChildAt(i)
            val layoutManager = parent.layoutManager
            layoutManager?.getDecoratedBoundsWithMargins(child, bounds)

            // draws a vertical divider to the right of the current view
            val right: Int = bounds.right + child.translationX.roundToInt()
            val left = right - drawable.intrinsicWidth
            // Uses the child's top and bottom rather than its decorated bounds vertically.
            drawable.setBounds(left, child.top, right, child.bottom)
            drawable.draw(c)
        }

        c.restore()
    }
}
