/*
 * Provides shared selection defaults: an offset marked as unspecified, a mapping between positions
 * and offsets, a minimum selection size, and a default selection style.
 */
package selection;

import animation.CardSelectionBinding;
import animation.Offset;
import animation.OffsetMapping;
import animation.SelectionStyle;
import geometry.DeviceInfo;
import packing.ArrayUtils;

public abstract class SelectionDefaults {
    /**
     * NaN marks the offset as unspecified. Any comparison involving NaN is false, so this value
     * must be detected with isNaN rather than with equality.
     */
    public static final Offset unspecifiedOffset = new Offset(Float.NaN, Float.NaN);

    public static final OffsetMapping offsetMapping;
    public static final long minSelectionSize;
    public static final SelectionStyle selectionStyle;

    static {
        OffsetMapping user = CardSelectionBinding.defaultMapping;
        offsetMapping = new OffsetMapping(OffsetMapper.toPosition, OffsetMapper.toOffset);
        // Packs 0.01 for both dimensions into one long value.
        minSelectionSize = ArrayUtils.packFloats(0.01F, 0.01F);
        // The style wraps that same packed minimum size in a DeviceInfo.
        selectionStyle = new SelectionStyle(0.0F, 0.0F, new DeviceInfo(minSelectionSize), 3, null);
    }
}
