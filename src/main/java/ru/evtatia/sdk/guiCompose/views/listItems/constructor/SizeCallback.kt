/*
 * A one-argument function object whose branch in invoke is fixed by the constructor used. The
 * first constructor sets kind 0 with a Float state as target, and the second sets kind 1 with a
 * tracker. Kind 0 must receive LayoutCoordinates and kind 1 a Number, or the casts throw.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Lambda

// Kind 0 stores half of the measured width divided by the factor in a state;
// kind 1 forwards frame times to the tracker until it is done.
class SizeCallback : Lambda<Any?>, (Any?) -> Any? {
    @JvmField
    val kind: Int

    @JvmField
    val factor: Float

    @JvmField
    val target: Any

    constructor(factor: Float, state: MutableState<Float>) : super(1) {
        kind = 0
        this.factor = factor
        target = state
    }

    constructor(tracker: y.s0_2, factor: Float) : super(1) {
        kind = 1
        target = tracker
        this.factor = factor
    }

    override fun invoke(arg: Any?): Any? {
        val factor = this.factor
        val target = this.target
        when (kind) {
            0 -> {
                val coordinates = arg as LayoutCoordinates
                val size = coordinates.size
                // For width 200 and factor 2 this stores 200 * 0.5 / 2 = 50. A factor of 0 gives
                // Infinity.
                val topEdge = size.width * 0.5f / factor
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Float>).value = topEdge
                return Unit
            }
            else -> {
                val frameTime = (arg as Number).toLong()
                val tracker = target as y.s0_2
                // Once tracker.c() is true, later frames are ignored.
                if (!tracker.c()) {
                    tracker.d(frameTime, factor)
                }
                return Unit
            }
        }
    }
}
