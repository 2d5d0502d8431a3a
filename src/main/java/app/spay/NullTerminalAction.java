package app.spay;

/**
 * Singleton passing null and 0 to the parent constructor.
 */
public final class NullTerminalAction extends FraudCheckHolder {
    public static final NullTerminalAction instance = new NullTerminalAction();

    public NullTerminalAction() {
        super(null, 0);
    }
}
