/*
 * Empty abstract base; the int constructor drops its argument and chains to the no-arg one.
 */
package app.spay;

public abstract class StateBase {
    public StateBase() {
    }

    public StateBase(int i) {
        this();
    }
}
