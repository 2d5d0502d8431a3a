/*
 * Stateless SpayError case, shared as INSTANCE.
 */
package app.spay;

public final class NoneStateHolder extends SpayError {

    public static final NoneStateHolder INSTANCE = new NoneStateHolder();

    public NoneStateHolder() {
        super(0);
    }
}
