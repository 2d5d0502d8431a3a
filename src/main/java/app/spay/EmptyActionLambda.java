/*
 * Shared singleton Lambda0, constructed by passing 0 to Lambda0.
 */
package app.spay;

public final class EmptyActionLambda extends Lambda0 {
    public static final EmptyActionLambda instance = new EmptyActionLambda();

    public EmptyActionLambda() {
        super(0);
    }
}
