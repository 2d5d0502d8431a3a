/*
 * Classifies an ARGB color as light or dark from its RGB channels only; alpha plays no part.
 */
package app.ui.text;

import android.graphics.Color;

public final class ColorLuminance {
    public static boolean isLightColor(int color) {
        // The weights sum to 1, so white gives 255 (light), while pure blue gives sqrt(65025 ×
        // 0.068) ≈ 66.5 (dark).
        return Math.sqrt(
                Color.red(color) * Color.red(color) * 0.241
                        + Color.green(color) * Color.green(color) * 0.691
                        + Color.blue(color) * Color.blue(color) * 0.068
        ) > 130;
    }
}
