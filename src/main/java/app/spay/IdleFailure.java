/*
 * Stateless BaseState subtype exposed as one shared INSTANCE.
 */
package app.spay;

public final class IdleFailure extends BaseState {
    public static final IdleFailure INSTANCE = new IdleFailure();

    public IdleFailure() {
        super(0);
    }
}
