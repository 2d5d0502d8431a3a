/*
 * Sizes an AndroidViewHolder inside Compose layout. It converts Compose constraints into View
 * measure specs through AndroidViewHolder.measureChild and then measures the holder. measure
 * returns the holder's measured size and places it through ViewAttachFunction kind 1. The four
 * intrinsic queries also call view.measure, so each query overwrites the holder's measured size.
 * Every path except the empty-children shortcut needs non-null layoutParams, or the !! throws
 * NullPointerException.
 */
package app.ui.view

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.node.LayoutNode
import android.view.View
import androidx.compose.ui.unit.Constraints

class ViewMeasurePolicy(
        private val view: AndroidViewHolder,
        private val node: LayoutNode
) : MeasurePolicy {

    override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints
    ): MeasureResult {
        // With no child there is nothing to measure, so the node takes the smallest allowed size
        // and places nothing; constraints with zero minimums give a 0 by 0 node.
        if (view.childCount == 0) {
            return layout(constraints.minWidth, constraints.minHeight) {}
        }

        // Passes a nonzero minimum down to the first child as its minimumWidth. A zero minimum
        // leaves in place whatever minimum an earlier pass set, and only child 0 is touched.
        if (constraints.minWidth != 0) {
            view.getChildAt(0).minimumWidth = constraints.minWidth
        }
        if (constraints.minHeight != 0) {
            view.getChildAt(0).minimumHeight = constraints.minHeight
        }

        // Each axis gets its own spec from measureChild, built from the min constraint, the max
        // constraint and the holder's own layoutParams value for that axis.
        view.measure(
                AndroidViewHolder.measureChild(
                        holder = view,
                        rootSpec = constraints.minWidth,
                        size = constraints.maxWidth,
                        childAttrsSize = view.layoutParams!!.width
                ),
                AndroidViewHolder.measureChild(
                        holder = view,
                        rootSpec = constraints.minHeight,
                        size = constraints.maxHeight,
                        childAttrsSize = view.layoutParams!!.height
                )
        )
        // The placement block is ViewAttachFunction kind 1, so placing this node calls
        // HolderLayout.attach for the holder and node.
        return layout(view.measuredWidth, view.measuredHeight, emptyMap(), ViewAttachFunction(view, node, 1))
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
            measurables: List<IntrinsicMeasurable>,
            height: Int
    ): Int {
        // Width is left unconstrained while height is bounded by the given height through
        // measureChild with rootSpec 0. The result is the width the holder takes at that height.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val layoutParams = view.layoutParams!!
        view.measure(
                widthMeasureSpec,
                AndroidViewHolder.measureChild(
                        holder = view,
                        rootSpec = 0,
                        size = height,
                        childAttrsSize = layoutParams.height
                )
        )
        return view.measuredWidth
    }

    /**
     * Mirrors the width query: width is bounded through measureChild, height is unconstrained, and
     * the measured height is returned.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(
            measurables: List<IntrinsicMeasurable>,
            width: Int
    ): Int {
        val layoutParams = view.layoutParams!!
        view.measure(
                AndroidViewHolder.measureChild(
                        holder = view,
                        rootSpec = 0,
                        size = width,
                        childAttrsSize = layoutParams.width
                ),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }

    /**
     * Measured the same way as minIntrinsicHeight, so both report the same height for a given
     * width.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
            measurables: List<IntrinsicMeasurable>,
            width: Int
    ): Int {
        val layoutParams = view.layoutParams!!
        view.measure(
                AndroidViewHolder.measureChild(
                        holder = view,
                        rootSpec = 0,
                        size = width,
                        childAttrsSize = layoutParams.width
                ),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }

    /**
     * Uses the same measurement as minIntrinsicWidth, so it gives the same width for a given
     * height.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
            measurables: List<IntrinsicMeasurable>,
            height: Int
    ): Int {
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val layoutParams = view.layoutParams!!
        view.measure(
                widthMeasureSpec,
                AndroidViewHolder.measureChild(
                        holder = view,
                        rootSpec = 0,
                        size = height,
                        childAttrsSize = layoutParams.height
                )
        )
        return view.measuredWidth
    }
}
