/*
 * Empty abstract base; the int constructor ignores its argument and chains to the no-arg
 * constructor.
 */
package app.spay;

public abstract class BaseMarker {
    public BaseMarker() {
    }

    public BaseMarker(int i) {
        this();
    }
}
