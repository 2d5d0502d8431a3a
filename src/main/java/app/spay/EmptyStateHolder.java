/*
 * A shared singleton of the session-holder base, built with its no-argument constructor.
 */
package app.spay;

public final class EmptyStateHolder extends BaseSessionHolder {

   public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
}
