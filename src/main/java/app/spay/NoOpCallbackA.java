package app.spay;

/**
 * Listener implementation that declares no methods and is shared as INSTANCE.
 */
public final class NoOpCallbackA implements Listener {

    public static final NoOpCallbackA INSTANCE = new NoOpCallbackA();
}
