package npi.spay;

import app.spay.BaseViewState;

/**
 * BaseViewState subclass shared through INSTANCE, built by passing 0 to its parent.
 */
public final class ErrorViewState extends BaseViewState {

    public static final ErrorViewState INSTANCE = new ErrorViewState();

    public ErrorViewState() {
        super(0);
    }

}
