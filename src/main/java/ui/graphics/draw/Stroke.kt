/*
 * Stroke style holding a width, miter limit, cap, join and an optional path effect. It has value
 * equality, so strokes with the same settings compare and hash equal. Cap and join are Int codes
 * compared through StrokeCapUtils and StrokeJoinUtils. toString turns those codes into names, or
 * Unknown.
 */
package ui.graphics.draw

import graphics.PathEffect2
import graphics.StrokeCapUtils
import graphics.StrokeJoinUtils
import text.selection.state.HashCombiner
import text.StringUtils

class Stroke(
    val width: Float = 0.0f,
    val miter: Float = 4.0f,
    val cap: Int = 0,
    val join: Int = 0,
    val pathEffect: PathEffect2? = null
) : DrawStyle() {

    companion object

    /**
     * Width and miter use plain float comparison. Cap and join go through their utils, and path
     * effects compare with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stroke) return false
        if (width != other.width) return false
        if (miter != other.miter) return false
        if (!StrokeCapUtils.isEqual(cap, other.cap)) return false
        if (!StrokeJoinUtils.isEqual(join, other.join)) return false
        if (pathEffect != other.pathEffect) return false
        return true
    }

    /**
     * Folds width, miter, cap and join in that order with multiplier 31, then adds the path
     * effect's hash, or 0 when it is null. Strokes that are equal therefore hash equally.
     */
    override fun hashCode(): Int {
        var result = width.hashCode() * 31
        result = StringUtils.combine(miter, result, 31)
        result = HashCombiner.combine(cap, result, 31)
        result = HashCombiner.combine(join, result, 31)
        return result + (pathEffect?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("Stroke(width=")
        builder.append(width)
        builder.append(", miter=")
        builder.append(miter)
        builder.append(", cap=")
        builder.append(
            when {
                // Code 0 prints as Butt. A code matching none of the named constants prints
                // Unknown.
                StrokeCapUtils.isEqual(cap, 0) -> "Butt"
                StrokeCapUtils.isEqual(cap, StrokeCapUtils.round) -> "Round"
                StrokeCapUtils.isEqual(cap, StrokeCapUtils.square) -> "Square"
                else -> "Unknown"
            }
        )
        builder.append(", join=")
        builder.append(
            when {
                // Code 0 prints as Miter for the join.
                StrokeJoinUtils.isEqual(join, 0) -> "Miter"
                StrokeJoinUtils.isEqual(join, StrokeJoinUtils.round) -> "Round"
                StrokeJoinUtils.isEqual(join, StrokeJoinUtils.bevel) -> "Bevel"
                else -> "Unknown"
            }
        )
        builder.append(", pathEffect=")
        builder.append(pathEffect)
        builder.append(')')
        return builder.toString()
    }
}
