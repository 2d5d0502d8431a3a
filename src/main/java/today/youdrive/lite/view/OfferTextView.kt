/*
 * Draws text through a TextLayoutBuilder, building the Layout during measurement from the width
 * the parent allows. The measured height becomes the built layout's height, and onDraw paints that
 * cached layout. setTextByBuilder stores new text and requests layout, so the next measure
 * rebuilds it.
 */
package today.youdrive.lite.view

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.facebook.fbui.textlayoutbuilder.TextLayoutBuilder
import com.facebook.fbui.textlayoutbuilder.glyphwarmer.GlyphWarmerImpl
import today.youdrive.lite.R
import utils.ContextUtils.dpToPx

class OfferTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    private val layoutBuilder = TextLayoutBuilder()
    var text: String? = null
    var layout: Layout? = null

    init {
        // The 12 dp size is converted to pixels before it is handed to the builder.
        val textSize = dpToPx(12, context)
        layoutBuilder.setTextSize(textSize)
        layoutBuilder.setShouldWarmText(true)
        layoutBuilder.setGlyphWarmer(GlyphWarmerImpl())

        // A failed color lookup leaves the builder's default text color in place.
        try {
            ContextCompat.getColor(context, R.color.colorDark)
        } catch (e: Throwable) {
            null
        }?.let {
            layoutBuilder.setTextColor(it)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        layout?.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Android measure modes map one to one onto the builder's modes; any other value is
        // treated as unspecified.
        val widthMode = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.AT_MOST -> TextLayoutBuilder.MEASURE_MODE_AT_MOST
            MeasureSpec.EXACTLY -> TextLayoutBuilder.MEASURE_MODE_EXACTLY
            MeasureSpec.UNSPECIFIED -> TextLayoutBuilder.MEASURE_MODE_UNSPECIFIED
            else -> TextLayoutBuilder.MEASURE_MODE_UNSPECIFIED
        }

        val width = MeasureSpec.getSize(widthMeasureSpec)
        layoutBuilder.setWidth(width, widthMode)
        layoutBuilder.setText(text)

        layout = layoutBuilder.build()
        // The width keeps the value from super.onMeasure, and the height falls back to it when no
        // layout is built.
        this.setMeasuredDimension(
            measuredWidth,
            layout?.height ?: measuredHeight
        )
        requestLayout()
    }

    fun setTextByBuilder(text: String?) {
        // Each carriage return becomes a newline, so "a\r\nb" turns into "a\n\nb". Assigning text
        // directly does not request a new layout.
        this.text = text?.replace("\r", "\n", ignoreCase = true)
        requestLayout()
    }
}
