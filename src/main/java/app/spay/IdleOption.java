/*
 * Stateless BaseLabelPlaceholder subtype exposed as one shared INSTANCE.
 */
package app.spay;

public final class IdleOption extends BaseLabelPlaceholder {
    public static final IdleOption INSTANCE = new IdleOption();

    public IdleOption() {
        super(0);
    }
}
