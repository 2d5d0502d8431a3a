/*
 * Picks the content color for a given background color by checking the scheme read from
 * localProvider in a fixed order: primary, primary variant, secondary, secondary variant,
 * background, surface, error. The first equal entry yields its paired on-color, and each variant
 * shares its base's on-color. With no match, the current content color from ContentLocalHolder is
 * returned.
 */
package app.ui.compose2;

import graphics.ColorValue;
import app.runtime.Composer;
import app.runtime.ComposerHost;
import runtime.LocalKey;

public abstract class ColorResolver {

    public static final LocalKey localProvider =
            new LocalKey(LocalDefaults.COLOR_SCHEME);

    public static final long resolveColor(long pin, Composer composer) {
        // Throws ClassCastException if the value provided for localProvider is not a
        // CardDetailsState.
        CardDetailsState trust = (CardDetailsState) ((ComposerHost) composer).consume(localProvider);

        long mapped;
        if (ColorValue.colorsEqual(pin, trust.primary())) {
            mapped = ((ColorValue) trust.onPrimary.getValue()).value;
        } else if (ColorValue.colorsEqual(pin, ((ColorValue) trust.primaryVariant.getValue()).value)) {
            mapped = ((ColorValue) trust.onPrimary.getValue()).value;
        } else if (ColorValue.colorsEqual(pin, ((ColorValue) trust.secondary.getValue()).value)) {
            mapped = ((ColorValue) trust.onSecondary.getValue()).value;
        } else if (ColorValue.colorsEqual(pin, ((ColorValue) trust.secondaryVariant.getValue()).value)) {
            mapped = ((ColorValue) trust.onSecondary.getValue()).value;
        } else if (ColorValue.colorsEqual(pin, ((ColorValue) trust.background.getValue()).value)) {
            mapped = ((ColorValue) trust.onBackground.getValue()).value;
        } else if (ColorValue.colorsEqual(pin, trust.surface())) {
            mapped = trust.onSurface();
        } else if (ColorValue.colorsEqual(pin, ((ColorValue) trust.error.getValue()).value)) {
            mapped = ((ColorValue) trust.onError.getValue()).value;
        } else {
            // UNSPECIFIED serves as the no-match marker, so an on-color that is itself UNSPECIFIED
            // also triggers the fallback below.
            mapped = ColorValue.UNSPECIFIED;
        }

        // No matching pair: fall back to the current content color.
        if (mapped == ColorValue.UNSPECIFIED) {
            mapped = ((ColorValue) ((ComposerHost) composer).consume(ContentLocalHolder.localContentKey)).value;
        }
        return mapped;
    }
}
