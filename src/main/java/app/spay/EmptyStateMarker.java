/*
 * A shared singleton of the session-holder base, built with its no-argument constructor.
 */
package app.spay;

public final class EmptyStateMarker extends BaseSessionHolder {

   public static final EmptyStateMarker INSTANCE = new EmptyStateMarker();
}
