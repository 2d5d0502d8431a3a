/*
 * Singleton BaseLabelPlaceholder subtype; that base constructor ignores the 0 it passes.
 */
package app.spay;

public final class PlaceholderLabelD extends BaseLabelPlaceholder {

    public static final PlaceholderLabelD INSTANCE = new PlaceholderLabelD();

    public PlaceholderLabelD() {
        super(0);
    }
}
