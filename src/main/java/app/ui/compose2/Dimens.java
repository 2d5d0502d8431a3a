package app.ui.compose2;

import animation.Spring;
import unit.DpConstants;
import unit.DpUtils;

public abstract class Dimens {
    public static final float spacing;

    static {
        DpConstants dpConstants = DpUtils.COMPANION;
        // Plain 4, which SbpProgressAnimation uses as its default stroke width.
        spacing = 4;
        new Spring(1.0f, 50.0f, Float.valueOf(0.001f));
    }
}
