/*
 * Placement step that puts one measured child into the layout at the offset chosen by the owner's
 * alignment callback, in the scope's layout direction.
 */
package app.ui.compose

import app.bits.IntPairs
import app.layout.LayoutPlacer
import app.layout.MeasuredChild
import app.layout.MeasuringScope
import app.unit.PackedOffset
import app.unit.PackedSize
import kotlin.jvm.internal.Lambda

class PlaceChildLambda(
    @JvmField val owner: WrapContentAligner,
    @JvmField val index: Int,
    @JvmField val child: MeasuredChild,
    @JvmField val maxHeight: Int,
    @JvmField val imgFormat: MeasuringScope
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(place: Any?): Any? {
        val scope = place as LayoutPlacer
        val alignmentCallback = owner.alignmentCallback
        val child = this.child
        val width = child.width
        // Free width is index minus the child's width, so index 100 and width 30 give 70. Free
        // height is maxHeight minus height; either value goes negative when the child is larger.
        val x = index - width
        val height = child.height
        // Free space around the child, handed to the alignment callback
        val size = IntPairs.pack(x, maxHeight - height)
        LayoutPlacer.place(
            scope,
            child,
            (alignmentCallback.invoke(PackedSize(size), imgFormat.layoutDirection) as PackedOffset).packedValue
        )
        return Unit
    }
}
