package npi.spay;

import app.spay.BaseScreen;

/**
 * BaseScreen subclass shared through INSTANCE, built by passing 0 to its parent.
 */
public final class DefaultScreen extends BaseScreen {

    public static final DefaultScreen INSTANCE = new DefaultScreen();

    public DefaultScreen() {
        super(0);
    }

}
