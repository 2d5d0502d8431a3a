/*
 * Singleton BasePlaceholder subtype built through the base's int constructor with 0.
 */
package app.spay;

public final class PlaceholderLabelN extends BasePlaceholder {

    public static final PlaceholderLabelN INSTANCE = new PlaceholderLabelN();

    public PlaceholderLabelN() {
        super(0);
    }
}
