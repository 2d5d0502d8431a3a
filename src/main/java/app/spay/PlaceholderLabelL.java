/*
 * Singleton BaseState subtype built through the base's int constructor with 0.
 */
package app.spay;

public final class PlaceholderLabelL extends BaseState {

    public static final PlaceholderLabelL INSTANCE = new PlaceholderLabelL();

    public PlaceholderLabelL() {
        super(0);
    }
}
