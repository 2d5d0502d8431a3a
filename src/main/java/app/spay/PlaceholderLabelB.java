/*
 * Singleton BaseErrorState subtype built through the base's int constructor with 0.
 */
package app.spay;

public final class PlaceholderLabelB extends BaseErrorState {

    public static final PlaceholderLabelB INSTANCE = new PlaceholderLabelB();

    public PlaceholderLabelB() {
        super(0);
    }
}
