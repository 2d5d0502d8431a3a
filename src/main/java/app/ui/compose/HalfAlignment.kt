/*
 * Alignment that returns half of the given size in either layout direction; integer division turns
 * 101 into 50.
 */
package app.ui.compose

import app.unit.LayoutDirection
import kotlin.jvm.internal.DefaultConstructorMarker

class HalfAlignment(marker: DefaultConstructorMarker?) : ItemSink(marker) {
    override fun align(size: Int, layoutDirection: LayoutDirection): Int = size / 2

    companion object {
        const val DEFAULT_INDEX = 0

        init {
            HalfAlignment(null)
        }
    }
}
