package npi.spay;

import app.spay.BaseErrorState;

/**
 * BaseErrorState subclass shared through INSTANCE, built by passing 0 to its parent.
 */
public final class DefaultErrorState extends BaseErrorState {

    public static final DefaultErrorState INSTANCE = new DefaultErrorState();

    public DefaultErrorState() {
        super(0);
    }

}
