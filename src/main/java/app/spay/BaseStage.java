/*
 * Empty abstract base; the int constructor takes an ignored argument and delegates to the no-arg
 * one.
 */
package app.spay;

public abstract class BaseStage {
    public BaseStage() {
    }

    public BaseStage(int i) {
        this();
    }
}
