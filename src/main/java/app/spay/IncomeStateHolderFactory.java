/*
 * Dagger factory that creates a new IncomeStateHolder each time get is called.
 */
package app.spay;

import dagger.internal.Factory;

public final class IncomeStateHolderFactory implements Factory {
    public final ProviderModule factory;

    public IncomeStateHolderFactory(ProviderModule providerModule) {
        this.factory = providerModule;
    }

    public final Object get() {
        ProviderModule providerModule = this.factory;
        // Throws NullPointerException if the module is null; the module is not used otherwise.
        providerModule.getClass();
        return new IncomeStateHolder();
    }
}
