package app.spay;

/**
 * Callback implementation that declares no methods and is shared as INSTANCE.
 */
public final class NoOpCallbackB implements Callback {
    public static final NoOpCallbackB INSTANCE = new NoOpCallbackB();
}
