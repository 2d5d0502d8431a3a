/*
 * Abstract base whose int constructor ignores the number and just runs the no-arg one.
 */
package app.spay;

public abstract class BaseViewState {
    public BaseViewState() {
    }

    public BaseViewState(int i) {
        this();
    }
}
