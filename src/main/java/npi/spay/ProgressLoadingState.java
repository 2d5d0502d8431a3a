package npi.spay;

import app.spay.BaseLoadingState;

/**
 * BaseLoadingState subclass shared through INSTANCE, built by passing 0 to its parent.
 */
public final class ProgressLoadingState extends BaseLoadingState {
    public static final ProgressLoadingState INSTANCE = new ProgressLoadingState();

    public ProgressLoadingState() {
        super(0);
    }
}
