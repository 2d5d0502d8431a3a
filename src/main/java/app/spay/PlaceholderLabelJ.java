/*
 * Singleton BaseViewPlaceholder subtype; that base constructor ignores the 0 it passes.
 */
package app.spay;

public final class PlaceholderLabelJ extends BaseViewPlaceholder {

    public static final PlaceholderLabelJ INSTANCE = new PlaceholderLabelJ();

    public PlaceholderLabelJ() {
        super(0);
    }
}
