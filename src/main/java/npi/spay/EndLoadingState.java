package npi.spay;

import app.spay.BaseLoadingState;

/**
 * BaseLoadingState subclass shared through INSTANCE, built by passing 0 to its parent.
 */
public final class EndLoadingState extends BaseLoadingState {
    public static final EndLoadingState INSTANCE = new EndLoadingState();

    public EndLoadingState() {
        super(0);
    }
}
