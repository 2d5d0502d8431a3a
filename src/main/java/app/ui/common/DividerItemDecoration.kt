/*
 * Spaces RecyclerView rows and draws a thin translucent line under every row but the last. Whether
 * a row is last is judged against the size of items.items rather than the adapter.
 */
package app.ui.common

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import app.model.ItemList
import utils.ContextUtils

internal class DividerItemDecoration(private val recyclerView: RecyclerView, private val items: ItemList) : RecyclerView.ItemDecoration() {
    private val dividerHeight: Int
    private val dividerPaint: Paint = Paint(1).apply {
        this.color = Color.parseColor("#1A000000")
        this.style = Paint.Style.FILL
    }
    private val dividerBounds = Rect()

    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        with(outRect) {
            val lastItem = itemPosition == items.items.size - 1
            val firstItem = itemPosition == 0
            // With divider height h, the first row gets no top offset and the last no bottom
            // offset, while middle rows get h on both sides, so adjacent rows sit 2h apart.
            if (!lastItem) bottom = this@DividerItemDecoration.dividerHeight
            if (!firstItem) top = this@DividerItemDecoration.dividerHeight
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val item = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(item)
            val lastItem = position == items.items.size - 1
            if (lastItem) continue
            // The line starts at the child's bottom plus h, the middle of that 2h gap, and is 1 dp
            // tall; with h = 8 px it spans from 8 px to 8 px + 1 dp below the row.
            val top = item.bottom + this.dividerHeight
            val bottom = top + ContextUtils.dpToPx(1, this.recyclerView.context)

            dividerBounds.set(left, top, right, bottom)

            c.drawRect(dividerBounds, dividerPaint)
        }
    }

    init {
        this.dividerHeight = this.recyclerView.resources.getDimensionPixelSize(2131166126)
    }
}
