/*
 * Stateless BaseState case, available as the shared INSTANCE.
 */
package app.spay;

public final class IdleState2 extends BaseState {

    public static final IdleState2 INSTANCE = new IdleState2();

    public IdleState2() {
        super(0);
    }
}
