/*
 * BaseErrorState subclass shared through INSTANCE, built by passing 0 to its parent.
 */
package npi.spay;

import app.spay.BaseErrorState;

public final class NetworkErrorState extends BaseErrorState {
    public static final NetworkErrorState INSTANCE = new NetworkErrorState();

    public NetworkErrorState() {
        super(0);
    }
}
