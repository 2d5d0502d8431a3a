/*
 * Shared LayoutScope singleton with fixed defaults: an unspecified size, left-to-right direction,
 * and density and font scale of 1. Callers get these constant values from the getters.
 */
package compose.layout;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class DefaultLayoutScope implements LayoutScope {
    public static final DefaultLayoutScope INSTANCE = new DefaultLayoutScope();

    public static final long DefaultSize;
    public static final LayoutDirection DefaultLayoutDirection;
    public static final Density DefaultDensity;

    static {
        // NaN in both dimensions marks the size as unspecified; Compose packs the pair into a
        // long.
        DefaultSize = SizeKt.Size(Float.NaN, Float.NaN);
        DefaultLayoutDirection = LayoutDirection.Ltr;
        // Density 1 and font scale 1 make dp and sp convert one to one into pixels.
        DefaultDensity = DensityKt.Density(1.0f, 1.0f);
    }

    @Override
    public Density getDensity() {
        return DefaultDensity;
    }

    @Override
    public long getSizeValue() {
        return DefaultSize;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return DefaultLayoutDirection;
    }
}
