package utils

import android.content.Context
import android.view.View
import views.ViewUtils

object ContextUtils {
    /** [dp] density-independent pixels in whole pixels of this context's screen. */
    fun dpToPx(dp: Int, context: Context): Int = Math.round(dp * context.resources.displayMetrics.density)
}

fun Int.dpToPx(context: Context): Int = ContextUtils.dpToPx(this, context)

fun Int.dp(context: Context): Int = ContextUtils.dpToPx(this, context)

fun View.hide() = ViewUtils.hide(this)

fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)
