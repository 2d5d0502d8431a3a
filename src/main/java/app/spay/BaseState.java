/*
 * Empty abstract base; the int constructor disregards its argument and chains to the no-arg one.
 */
package app.spay;

public abstract class BaseState {
    public BaseState() {
    }

    public BaseState(int i) {
        this();
    }
}
