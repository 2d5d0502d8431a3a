package npi.spay;

import app.spay.BaseViewState;

/**
 * BaseViewState subclass shared through INSTANCE, built by passing 0 to its parent.
 */
public final class LoadingViewState extends BaseViewState {
    public static final LoadingViewState INSTANCE = new LoadingViewState();

    public LoadingViewState() {
        super(0);
    }
}
