package npi.spay;

/**
 * Shared default screen; use INSTANCE.
 */
public final class DefaultScreen extends BaseScreen {

    public static final DefaultScreen INSTANCE = new DefaultScreen();

    public DefaultScreen() {
        super(0);
    }

}
