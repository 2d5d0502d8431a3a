package npi.spay;

import app.spay.SpayError;

/**
 * SpayError subclass shared through INSTANCE, built by passing 0 to its parent.
 */
public final class UnknownSpayError extends SpayError {
    public static final UnknownSpayError INSTANCE = new UnknownSpayError();

    public UnknownSpayError() {
        super(0);
    }
}
