/*
 * Callback implementation with no members of its own, shared through INSTANCE.
 */
package npi.spay;

import app.spay.Callback;

public final class DefaultCallback implements Callback {

    public static final DefaultCallback INSTANCE = new DefaultCallback();

}
