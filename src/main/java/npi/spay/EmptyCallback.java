package npi.spay;

import app.spay.Callback;

/**
 * Callback implementation with no members of its own, shared through INSTANCE.
 */
public final class EmptyCallback implements Callback {

    public static final EmptyCallback INSTANCE = new EmptyCallback();

}
