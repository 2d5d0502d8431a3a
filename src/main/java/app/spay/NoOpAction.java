/*
 * Stateless Action with one shared INSTANCE.
 */
package app.spay;

public final class NoOpAction implements Action {

    public static final NoOpAction INSTANCE = new NoOpAction();
}
