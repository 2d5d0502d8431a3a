/*
 * Shared singleton LoaderAction; its constructor passes 0 to LoaderAction.
 */
package app.spay;

public final class HideLoaderAction extends LoaderAction {
    public static final HideLoaderAction instance = new HideLoaderAction();

    public HideLoaderAction() {
        super(0);
    }
}
