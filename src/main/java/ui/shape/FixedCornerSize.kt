/*
 * Holds a corner size as a fixed dp value, so the pixel radius depends only on density, never on
 * the shape's size.
 */
package ui.shape

import units.Density
import units.DpUtils

internal class FixedCornerSize(
    val size: DpUtils
) : CornerSize {

    override fun toPx(shapeSize: Long, density: Density): Float {
        return density.dpToPx(size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is FixedCornerSize) {
            return false
        }

        // Only size is compared, in line with hashCode, so instances with equal size act as equal
        // keys.
        if (this.size != other.size) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }

    override fun toString(): String {
        return "CornerSize(size = ${this.size.value}.dp)"
    }
}
