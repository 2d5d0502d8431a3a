package app.rent.map

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import kotlin.math.roundToInt

/**
 * Pixels to density-independent pixels for the current screen density, rounded to the nearest
 * whole dp.
 */
internal fun Int.toDp(): Int = (this / Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * Sets all four margins in pixels; a view whose layout params carry no margins is left as is.
 */
internal fun View.margin(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

/**
 * Sets the given margins in pixels and keeps the others; a view whose layout params carry no
 * margins is left as is.
 */
internal fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin,
    )
    layoutParams = params
}

/**
 * Pads the container at the bottom by the sheet's peek height, so its content stays clear of the
 * collapsed sheet.
 */
internal fun View.setBottomPaddingBasedOnBottomSheetPeek(peekHeight: Float) {
    setPadding(paddingLeft, paddingTop, paddingRight, peekHeight.roundToInt())
}

/**
 * The view's bounds in screen coordinates.
 */
internal fun View.getScreenRelativeBounds(): Rect {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Rect(location[0], location[1], location[0] + width, location[1] + height)
}
