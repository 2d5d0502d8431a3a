package compose.layout;

import unit.Density;
import unit.LayoutDirection;

/**
 * Supplies density, a packed size value and layout direction.
 */
public interface LayoutScope {
    Density getDensity();
    long getSizeValue();
    LayoutDirection getLayoutDirection();
}
