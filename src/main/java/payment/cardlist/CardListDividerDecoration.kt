/*
 * Draws a one-dp translucent black line under each visible list row except the adapter's last
 * item. The line spans the list's width inside its left and right padding.
 */
package payment.cardlist

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import utils.ContextUtils

class CardListDividerDecoration(
    private val host: CardListView,
    private val recyclerView: RecyclerView,
) : RecyclerView.ItemDecoration() {
    private val dividerPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Black at alpha 0x1A, which is 26 of 255.
            color = Color.parseColor("#1A000000")
            style = Paint.Style.FILL
        }

    /**
     * One Rect is reused for every row on every draw instead of being allocated per row.
     */
    private val dividerBounds = Rect()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            // The adapter position, not the child index, is compared with the item count, so the
            // last item is recognized even when the list is scrolled.
            val position = parent.getChildAdapterPosition(child)

            // No divider below the last item
            if (position == host.adapter.itemCount - 1) {
                continue
            }

            // The line starts at the child's bottom edge and onDrawOver paints it above the
            // content, so it overlaps the next row instead of taking space.
            val top = child.bottom
            val bottom = top + ContextUtils.dpToPx(1, recyclerView.context)

            dividerBounds.set(left, top, right, bottom)
            c.drawRect(dividerBounds, dividerPaint)
        }
    }
}
