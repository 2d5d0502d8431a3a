/*
 * Stateless SpayError subtype exposed as one shared INSTANCE.
 */
package app.spay;

public final class IdleRequest extends SpayError {
    public static final IdleRequest INSTANCE = new IdleRequest();

    public IdleRequest() {
        super(0);
    }
}
