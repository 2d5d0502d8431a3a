/*
 * Lays out children by measuring each one with the parent's own constraints. The layout is sized
 * to the largest width and the largest height found among them. The measured placeables are then
 * handed to DrawListAction for placement. A single shared instance is used because the policy
 * keeps no state.
 */
package selection;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

// 传递约束给子项，大小为子项的最大值
public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        ArrayList placeables = new ArrayList(measurables.size());
        int count = measurables.size();

        for (int i = 0; i < count; ++i) {
            Measurable measurable = (Measurable) measurables.get(i);
            // Each child receives the constraints unchanged, so every child may grow as large as
            // the parent allows.
            placeables.add(measurable.measure(constraints));
        }

        // Width and height start at 0, so a layout with no children measures 0 by 0.
        int width = 0;
        int placeableCount = placeables.size();
        for (int i = 0; i < placeableCount; ++i) {
            Placeable placeable = (Placeable) placeables.get(i);
            width = Math.max(width, placeable.width);
        }

        // Height is maximized separately from width, so the two can come from different children.
        // For example, children of 100x20 and 40x80 give a layout of 100x80.
        int height = 0;
        placeableCount = placeables.size();
        for (int i = 0; i < placeableCount; ++i) {
            Placeable placeable = (Placeable) placeables.get(i);
            height = Math.max(height, placeable.height);
        }

        DrawListAction placeAction = new DrawListAction(placeables, 0);
        // The layout reports no alignment lines, and placement is left entirely to placeAction.
        return scope.layout(width, height, MapsKt.emptyMap(), placeAction);
    }
}
