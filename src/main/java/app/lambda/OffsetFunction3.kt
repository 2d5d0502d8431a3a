/*
 * Three-argument layout callback: adds offsetX to the incoming width and offsetY to the height,
 * clamps each against the packed constraints, then lays out the LayoutModel's delegate at that
 * size with EmptyEntries and the Function1 from the third argument.
 */
package app.lambda

import app.collections.EmptyEntries
import app.scroll.LayoutHolder
import app.scroll.LayoutModel
import app.util.CommonUtils
import kotlin.jvm.internal.Lambda

class OffsetFunction3(
    val layout: LayoutHolder, val constraints: Long, val offsetX: Int, val offsetY: Int
) : Lambda<Any?>(3), kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        measurable: Any?,
        minHandler: Any?,
        layoutScope: Any?
    ): Any? {
        // For example, 100 with offsetX 8 gives 108 before clampWidth.
        val horizontal = measurable as Int + offsetX
        val horizontalBound = CommonUtils.clampHeight(
            minHandler as Int + offsetY, constraints
        )
        val clamped = CommonUtils.clampWidth(horizontal, constraints)
        val arrangement = EmptyEntries
        val header = (layout as LayoutModel).delegate
        return header.layout(
            clamped, horizontalBound, arrangement, layoutScope as kotlin.jvm.functions.Function1<*, *>
        )
    }
}
