/*
 * Stateless StateBase subtype exposed as one shared INSTANCE.
 */
package app.spay;

public final class IdleState extends StateBase {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(0);
    }
}
