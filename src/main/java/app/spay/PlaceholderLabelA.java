/*
 * Singleton BaseErrorState subtype built through the base's int constructor with 0.
 */
package app.spay;

public final class PlaceholderLabelA extends BaseErrorState {

    public static final PlaceholderLabelA INSTANCE = new PlaceholderLabelA();

    public PlaceholderLabelA() {
        super(0);
    }
}
