package compose.layout;

import geometry.SizeUtils;
import unit.Density;
import unit.FixedDensity;
import unit.LayoutDirection;

/**
 * Fallback scope: unspecified size, left-to-right, density and font scale of 1.
 */
public final class DefaultLayoutScope implements LayoutScope {
    /**
     * One shared instance; all of its values are static constants.
     */
    public static final DefaultLayoutScope INSTANCE = new DefaultLayoutScope();

    public static final long DefaultSize;
    public static final LayoutDirection DefaultLayoutDirection;
    public static final FixedDensity DefaultDensity;

    static {
        DefaultSize = SizeUtils.UNSPECIFIED;
        DefaultLayoutDirection = LayoutDirection.Ltr;
        DefaultDensity = new FixedDensity(1.0f, 1.0f);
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
