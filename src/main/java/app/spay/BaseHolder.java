/*
 * Empty abstract base; the int constructor discards its argument and chains to the no-arg one.
 */
package app.spay;

public abstract class BaseHolder {
    public BaseHolder() {
    }

    public BaseHolder(int i) {
        this();
    }
}
