/*
 * Abstract base for UI actions. The boolean constructor ignores its argument.
 */
package app.spay;

public abstract class BaseAction implements UiAction {
    public BaseAction() {
    }

    public BaseAction(boolean z) {
        this();
    }
}
