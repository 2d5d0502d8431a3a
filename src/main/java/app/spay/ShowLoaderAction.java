/*
 * Shared singleton LoaderAction; its constructor passes 0 to LoaderAction.
 */
package app.spay;

public final class ShowLoaderAction extends LoaderAction {
    public static final ShowLoaderAction instance = new ShowLoaderAction();

    public ShowLoaderAction() {
        super(0);
    }
}
