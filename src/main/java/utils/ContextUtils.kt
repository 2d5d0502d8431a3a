package utils

import android.content.Context

object ContextUtils {
    /** [dp] density-independent pixels in whole pixels of this context's screen. */
    fun dpToPx(dp: Int, context: Context): Int = Math.round(dp * context.resources.displayMetrics.density)
}

fun Int.dpToPx(context: Context): Int = ContextUtils.dpToPx(this, context)

fun Int.dp(context: Context): Int = ContextUtils.dpToPx(this, context)
