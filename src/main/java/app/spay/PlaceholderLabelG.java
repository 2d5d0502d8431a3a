/*
 * Singleton BaseSpayHolder subtype built through the base's int constructor with 0.
 */
package app.spay;

public final class PlaceholderLabelG extends BaseSpayHolder {

    public static final PlaceholderLabelG INSTANCE = new PlaceholderLabelG();

    public PlaceholderLabelG() {
        super(0);
    }
}
