/*
 * State exception signalling that a payment id was null.
 */
package app.spay;

public final class PaymentIdMissingException extends IllegalStateException {
    public PaymentIdMissingException() {
        super("PaymentId is null");
    }
}
