/*
 * Mutable holder of density, layout direction, canvas and size for a draw scope. toString formats
 * size through SizeUtils instead of printing the raw Long.
 */
package ui.graphics.draw

import unit.Density
import unit.LayoutDirection
import geometry.SizeUtils
import graphics.Canvas2

data class DrawParams(
    var density: Density = OnBackClicked2,
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr,
    var canvas: Canvas2 = OnBackClicked(),
    var size: Long = SizeUtils.zero
) {
    override fun toString(): String =
        "DrawParams(density=$density, layoutDirection=$layoutDirection, canvas=$canvas, size=${SizeUtils.format(size)})"
}
