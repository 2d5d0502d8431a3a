/*
 * Singleton BaseState subtype built through the base's int constructor with 0.
 */
package app.spay;

public final class PlaceholderLabelK extends BaseState {

    public static final PlaceholderLabelK INSTANCE = new PlaceholderLabelK();

    public PlaceholderLabelK() {
        super(0);
    }
}
