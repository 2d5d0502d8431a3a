/*
 * Singleton BaseListHolder subtype shared as INSTANCE.
 */
package app.spay;

public final class PlaceholderLabelC extends BaseListHolder {

    public static final PlaceholderLabelC INSTANCE = new PlaceholderLabelC();
}
