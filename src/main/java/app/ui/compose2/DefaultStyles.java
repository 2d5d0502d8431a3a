/*
 * Supplies a centered default text style, a button-style local key, and a helper that adds a
 * background to a text style only when it lacks one.
 */
package app.ui.compose2;

import runtime.LocalKey;
import style.Alignments;
import style.LineStyle;
import styling.Background;
import text.TextStyle;

public abstract class DefaultStyles {
    public static final TextStyle defaultTextStyle = TextStyle.copy(TextStyle.DEFAULT, 0, 0, null, null, 0, 0, StyleDefaults.DEFAULT,
            new LineStyle(Alignments.CENTER, 0, null), 15204351);
    public static final LocalKey defaultButtonStyle = new LocalKey(LocalDefaults.BUTTON_STYLE);

    public static final TextStyle withBackgroundIfAbsent(TextStyle style, Background background) {
        // An existing background is kept, so the argument never overrides it.
        return (style.spanStyle.background != null
                ? style
                : TextStyle.copy(style, 0, 0, null, background, 0, 0, null, null, 16777183));
    }
}
