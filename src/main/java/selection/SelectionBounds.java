/*
 * Converts the local bounds of a layout result into pixel coordinates. The static block builds an
 * inverted Bounds, with positive infinity at the top-left and negative infinity at the
 * bottom-right, when the class initializes.
 */
package selection;

import geometry.Bounds;
import geometry.DeviceInfo;
import layout.LayoutUtils;
import layout.ProviderResult;
import packing.ArrayUtils;

public abstract class SelectionBounds {
    static {
        new Bounds(
                Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    }

    // Maps the top-left and bottom-right corners of the local bounds through toPixels
    public static final Bounds computeBounds(ProviderResult effects) {
        Bounds bounds = LayoutUtils.boundsOf(effects);
        // Each corner is packed into a single long so that toPixels can map it as one point. The
        // result is unpacked back into x and y below.
        long bounds2 = effects.toPixels(ArrayUtils.packFloats(bounds.left, bounds.top));
        long bounds3 = effects.toPixels(ArrayUtils.packFloats(bounds.right, bounds.bottom));
        // Only the two mapped corners define the result, so the returned box spans exactly those
        // two transformed points.
        return new Bounds(DeviceInfo.unpackX(bounds2),
                DeviceInfo.unpackY(bounds2),
                DeviceInfo.unpackX(bounds3),
                DeviceInfo.unpackY(bounds3));
    }
}
