/*
 * Dagger factory that returns a new FeatureComponent on each get.
 */
package app.spay;

import dagger.internal.Factory;

public final class FactoryProvider implements Factory {

    public final ModuleHolder moduleHolder;

    public FactoryProvider(ModuleHolder moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public final Object get() {
        // getClass serves as a null check: a null moduleHolder throws NullPointerException before
        // anything is built.
        this.moduleHolder.getClass();
        return new FeatureComponent();
    }
}
