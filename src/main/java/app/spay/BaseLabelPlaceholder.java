/*
 * Abstract base whose int constructor ignores its argument and delegates to the no-argument one.
 */
package app.spay;

public abstract class BaseLabelPlaceholder {
    public BaseLabelPlaceholder() {
    }

    public BaseLabelPlaceholder(int i) {
        this();
    }
}
