/*
 * Shares a Preferences instance built from DefaultProvider.defaultProvider, together with a
 * default highlight style built from a single color.
 */
package selection;

import app.runtime.ComposerUtilsKt;
import app.runtime.Preferences;
import graphics.ColorUtils;
import graphics.ColorValue;

public abstract class SelectionColors {
    public static final Preferences preferences = ComposerUtilsKt.provide(DefaultProvider.defaultProvider);
    public static final HighlightStyle highlightStyle;

    static {
        long color = ColorUtils.colorCode(4282550004L);
        // The second color is the same base color with its alpha set to 0.4.
        highlightStyle = new HighlightStyle(color, ColorValue.withAlpha(color, 0.4F), null);
    }
}
