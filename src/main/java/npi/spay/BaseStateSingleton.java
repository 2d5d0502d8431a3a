/*
 * Single shared BaseState subclass, held in INSTANCE, built by passing 0 to the parent
 * constructor.
 */
package npi.spay;

import app.spay.BaseState;

public final class BaseStateSingleton extends BaseState {

    public static final BaseStateSingleton INSTANCE = new BaseStateSingleton();

    public BaseStateSingleton() {
        super(0);
    }

}
