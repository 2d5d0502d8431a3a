/*
 * Stateless IdleBase subtype exposed as one shared INSTANCE.
 */
package app.spay;

public final class IdleNotification extends IdleBase {
    public static final IdleNotification INSTANCE = new IdleNotification();

    public IdleNotification() {
        super(0);
    }
}
