/*
 * Holds one SessionStore reference, fixed at construction.
 */
package app.spay;

public final class PaymentHolder {
    public final SessionStore session;

    public PaymentHolder(SessionStore sessionStore) {
        this.session = sessionStore;
    }
}
