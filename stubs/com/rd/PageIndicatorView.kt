// Stand-in for PageIndicatorView (com.rd, not on Maven Central): a row of dots, one per page, the selected one dark.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Unlike the library's view, this stub ignores the XML attributes and nothing animates: the dots
 * have a fixed 4dp radius and fixed colors.
 */
class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 4 * resources.displayMetrics.density
    private var count = 0
    private var selection = 0

    fun setCount(count: Int) {
        this.count = count
        requestLayout()
        invalidate()
    }

    fun setSelection(position: Int) {
        selection = position
        invalidate()
    }

    fun setSelected(position: Int) = setSelection(position)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(
        resolveSize((radius * (3 * count - 1)).toInt().coerceAtLeast(0), widthMeasureSpec),
        resolveSize((2 * radius).toInt(), heightMeasureSpec)
    )

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until count) {
            paint.color = if (i == selection) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(radius + 3 * radius * i, height / 2f, radius, paint)
        }
    }
}
