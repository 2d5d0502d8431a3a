/*
 * Stateless Action reached through the single shared INSTANCE.
 */
package app.spay;

public final class DefaultCommand implements Action {

    public static final DefaultCommand INSTANCE = new DefaultCommand();
}
