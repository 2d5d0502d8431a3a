/*
 * Singleton BaseErrorState subtype built through the base's int constructor with 0.
 */
package app.spay;

public final class PlaceholderLabelI extends BaseErrorState {

    public static final PlaceholderLabelI INSTANCE = new PlaceholderLabelI();

    public PlaceholderLabelI() {
        super(0);
    }
}
