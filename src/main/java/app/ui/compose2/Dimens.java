/*
 * Holds the shared spacing value 4, which SbpProgressAnimation uses as its default stroke width.
 */
package app.ui.compose2;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.Dp;

public abstract class Dimens {
    public static final float spacing;

    static {
        Dp.Companion dpConstants = Dp.Companion;
        spacing = 4;
        new SpringSpec(1.0f, 50.0f, Float.valueOf(0.001f));
    }
}
