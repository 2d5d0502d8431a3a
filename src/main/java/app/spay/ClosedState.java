/*
 * Stateless SpayError case, shared through INSTANCE.
 */
package app.spay;

public final class ClosedState extends SpayError {

    public static final ClosedState INSTANCE = new ClosedState();

    public ClosedState() {
        super(0);
    }
}
