/*
 * Shared singleton Lambda0; its constructor passes 0 to Lambda0.
 */
package app.spay;

public final class EmptyStateLambda extends Lambda0 {
    public static final EmptyStateLambda instance = new EmptyStateLambda();

    public EmptyStateLambda() {
        super(0);
    }
}
