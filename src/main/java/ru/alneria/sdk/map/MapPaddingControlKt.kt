/*
 * Returns the gap between each edge of view and of parent in window coordinates, with negatives
 * clamped to 0. For example, a view at x 10 with width 50 in a parent at x 0 with width 100 gives
 * left 10 and right 40.
 */
package ru.alneria.sdk.map

import android.view.View
import kotlin.math.max

internal fun getPadding(view: View, parent: View): Padding {
    val intArray = IntArray(2)
    view.getLocationInWindow(intArray)
    val (left, top) = intArray

    val right = left + view.width
    val bottom = top + view.height

    parent.getLocationInWindow(intArray)
    val (parentLeft, parentTop) = intArray

    val parentRight = parentLeft + parent.width
    val parentBottom = parentTop + parent.height

    return Padding(
        max(0, left - parentLeft),
        max(0, top - parentTop),
        max(0, parentRight - right),
        max(0, parentBottom - bottom)
    )
}
