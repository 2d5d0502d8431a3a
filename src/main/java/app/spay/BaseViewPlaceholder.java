/*
 * Abstract base whose int constructor ignores its argument and delegates to the no-argument one.
 */
package app.spay;

public abstract class BaseViewPlaceholder {
    public BaseViewPlaceholder() {
    }

    public BaseViewPlaceholder(int i) {
        this();
    }
}
