/*
 * Singleton BaseErrorState subtype built through the base's int constructor with 0.
 */
package app.spay;

public final class PlaceholderLabelH extends BaseErrorState {

    public static final PlaceholderLabelH INSTANCE = new PlaceholderLabelH();

    public PlaceholderLabelH() {
        super(0);
    }
}
