/*
 * Stateless BaseMarker subtype exposed as one shared INSTANCE.
 */
package app.spay;

public final class IdleResult extends BaseMarker {
    public static final IdleResult INSTANCE = new IdleResult();

    public IdleResult() {
        super(0);
    }
}
