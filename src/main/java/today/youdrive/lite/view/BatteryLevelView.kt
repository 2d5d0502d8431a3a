/*
 * Draws a battery gauge: a rounded outline plus a bar filled from the left in proportion to the
 * charge. Callers pass a percentage and a charging flag to updateLevel, which stores the clamped
 * fraction in level, recolors both paints together and invalidates, so onDraw repaints with the
 * new width and color.
 */
package today.youdrive.lite.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import today.youdrive.lite.R
import utils.ContextUtils.dpToPx

class BatteryLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    private val defaultColor: Int = ContextCompat.getColor(context, R.color.colorLightlgray)
    private val chargingColor: Int = ContextCompat.getColor(context, R.color.colorGreen)
    private val warningColor: Int = ContextCompat.getColor(context, R.color.colorWarning20)
    private val normalColor: Int = ContextCompat.getColor(context, R.color.colorWarning)
    private val lowColor: Int = ContextCompat.getColor(context, R.color.colorError)

    private val strokePaint = Paint().apply {
        isAntiAlias = true
        strokeCap = Paint.Cap.SQUARE
        strokeWidth = dpToPx(2, context).toFloat()
        style = Paint.Style.STROKE
        color = defaultColor
    }

    private val fillPaint = Paint().apply {
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
        style = Paint.Style.FILL
        color = defaultColor
    }

    /**
     * Fraction in 0..1 used as the bar's width factor; it starts at 1, so the bar is drawn full
     * until updateLevel runs.
     */
    private var level: Float = 1f

    /**
     * Turns a percentage into a fraction and clamps it, so 150 gives 1.0 and -5 gives 0, which
     * keeps the bar inside the outline.
     */
    private fun setCurrentValue(value: Float) {
        var factValue = value / 100
        if (factValue > 1f) {
            factValue = 1f
        } else if (factValue < 0f) {
            factValue = 0f
        }
        level = factValue
    }

    fun updateLevel(levelInPercent: Float, isCharging: Boolean) {
        setCurrentValue(levelInPercent)
        val chargingColorFor: (Boolean) -> Int = { charging ->
            when (charging) {
                true -> chargingColor
                false -> chargingColor
            }
        }
        // The color follows the raw percentage, not the clamped level. At 30 or below it is
        // lowColor. Between 30 and 50 it is normalColor while charging and warningColor otherwise,
        // so 40 while not charging gives warningColor. At 50 or above it is chargingColor
        // whichever flag is passed.
        val color = when {
            levelInPercent <= 30f -> lowColor
            levelInPercent > 30f && levelInPercent < 50f -> when (isCharging) {
                true -> normalColor
                false -> warningColor
            }

            levelInPercent >= 50f -> chargingColorFor(isCharging)
            else -> chargingColorFor(isCharging)
        }
        strokePaint.color = color
        fillPaint.color = color

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(
            2f, 2f,
            width - 2f,
            height - 2f,
            dpToPx(2, context).toFloat(),
            dpToPx(2, context).toFloat(),
            strokePaint
        )
        // The right edge is width times level, so on a 100 px view at level 0.4 the bar spans from
        // 2 to 38 px.
        canvas.drawRect(
            2f,
            2f,
            width * level - 2f,
            height - 2f,
            fillPaint
        )
    }
}
