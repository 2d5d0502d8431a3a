/*
 * Stateless SpayError subtype exposed as one shared INSTANCE.
 */
package app.spay;

public final class IdleEvent extends SpayError {
    public static final IdleEvent INSTANCE = new IdleEvent();

    public IdleEvent() {
        super(0);
    }
}
