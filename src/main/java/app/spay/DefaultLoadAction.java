/*
 * Shared singleton LoadAction; its constructor passes 0 to LoadAction.
 */
package app.spay;

public final class DefaultLoadAction extends LoadAction {
    public static final DefaultLoadAction instance = new DefaultLoadAction();

    public DefaultLoadAction() {
        super(0);
    }
}
