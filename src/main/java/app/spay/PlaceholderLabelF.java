/*
 * Singleton BaseSpayHolder subtype built through the base's int constructor with 0.
 */
package app.spay;

public final class PlaceholderLabelF extends BaseSpayHolder {

    public static final PlaceholderLabelF INSTANCE = new PlaceholderLabelF();

    public PlaceholderLabelF() {
        super(0);
    }
}
