/*
 * Single shared subclass of AbstractBaseState, held in INSTANCE; its constructor passes 0, which
 * the parent ignores.
 */
package npi.spay;

public final class AbstractBaseStateSingleton extends AbstractBaseState {

    public static final AbstractBaseStateSingleton INSTANCE = new AbstractBaseStateSingleton();

    public AbstractBaseStateSingleton() {
        super(0);
    }

}
