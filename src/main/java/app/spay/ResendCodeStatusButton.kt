/*
 * Holds how the resend-code button is shown: text, optional plurals and timer tick, color and
 * clickability, which defaults to off.
 */
package app.spay

import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes

internal data class ResendCodeStatusBtn(
    val textRes: Int,
    @PluralsRes val pluralsRes: Int? = null,
    @ColorRes val textColorRes: Int = R.color.spay_color_spacerInnerStroke,
    val timerTick: Long? = null,
    val isClickable: Boolean = false
)
