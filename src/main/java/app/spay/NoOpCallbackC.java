package app.spay;

/**
 * Listener implementation that declares no methods and is shared as INSTANCE.
 */
public final class NoOpCallbackC implements Listener {

    public static final NoOpCallbackC INSTANCE = new NoOpCallbackC();
}
