/*
 * Singleton BaseSessionHolder subtype shared as INSTANCE.
 */
package app.spay;

public final class PlaceholderLabelE extends BaseSessionHolder {

    public static final PlaceholderLabelE INSTANCE = new PlaceholderLabelE();
}
