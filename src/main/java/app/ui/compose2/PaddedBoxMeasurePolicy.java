/*
 * Measures the single child with the incoming constraints. When the node is attached and the value
 * read for MinimumTouchTarget.LOCAL_ENFORCEMENT is true, it reports at least the rounded
 * MinimumTouchTarget.MIN_SIZE in each dimension, and it places the child through CenterPlacement.
 */
package app.ui.compose2;

import kotlin.collections.MapsKt;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import modifier.ModifierNode;
import node.ItemSink;
import node.ItemsHost;
import placement.CenterPlacement;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.o_2;
import unit.DpSizes;

public final class PaddedBoxMeasurePolicy extends ModifierNode implements ItemsHost, ItemSink {

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurables, long constraints) {
        boolean attributes = false;
        // A detached node skips the lookup and reports the child's own size.
        if (!this.isAttached) {
            attributes = false;
        } else if ((Boolean) o_2.h(this, MinimumTouchTarget.LOCAL_ENFORCEMENT)) {
            attributes = true;
        }
        long padding = MinimumTouchTarget.MIN_SIZE;
        Placeable placeable = measurables.measure(constraints);

        // Enlarge the node to the minimum size only while enforcement is on.
        int width = placeable.width;
        if (attributes) {
            // Example: a 30 px wide child with a minimum that rounds to 48 px reports 48, while a
            // 60 px child keeps 60.
            width = Math.max(width, measureScope.roundToPx(DpSizes.width(padding)));
        }

        int height = placeable.height;
        if (attributes) {
            height = Math.max(height, measureScope.roundToPx(DpSizes.height(padding)));
        }

        CenterPlacement layout = new CenterPlacement(width, height, placeable);
        return measureScope.layout(width, height, MapsKt.emptyMap(), layout);
    }
}
