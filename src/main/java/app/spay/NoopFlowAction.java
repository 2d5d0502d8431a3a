package app.spay;

/**
 * Stateless singleton; reuse instance rather than constructing new copies.
 */
public final class NoopFlowAction extends BaseViewPlaceholder {
    public static final NoopFlowAction instance = new NoopFlowAction();

    public NoopFlowAction() {
        super(0);
    }
}
