/*
 * Abstract base whose int constructor ignores its argument and runs the no-argument constructor.
 */
package npi.spay;

public abstract class AbstractBaseState {

    public AbstractBaseState() {

    }

    public AbstractBaseState(int i) {
        this();
    }

}
