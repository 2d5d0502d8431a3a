/*
 * Source of density, packed size and layout direction for layout code.
 */
package compose.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutScope {
    Density getDensity();
    long getSizeValue();
    LayoutDirection getLayoutDirection();
}
