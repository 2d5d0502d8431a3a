/*
 * Singleton BasePlaceholder subtype built through the base's int constructor with 0.
 */
package app.spay;

public final class PlaceholderLabelO extends BasePlaceholder {

    public static final PlaceholderLabelO INSTANCE = new PlaceholderLabelO();

    public PlaceholderLabelO() {
        super(0);
    }
}
