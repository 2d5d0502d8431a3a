package npi.spay;

import app.spay.BaseLoadingState;

/**
 * BaseLoadingState subclass shared through INSTANCE, built by passing 0 to its parent.
 */
public final class StartLoadingState extends BaseLoadingState {
    public static final StartLoadingState INSTANCE = new StartLoadingState();

    public StartLoadingState() {
        super(0);
    }
}
