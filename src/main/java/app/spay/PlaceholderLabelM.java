/*
 * Singleton BaseLabelHolder subtype built through the base's int constructor with 0.
 */
package app.spay;

public final class PlaceholderLabelM extends BaseLabelHolder {

    public static final PlaceholderLabelM INSTANCE = new PlaceholderLabelM();

    public PlaceholderLabelM() {
        super(0);
    }
}
