package app.spay;

import dagger.internal.Factory;

/**
 * Dagger factory that creates a new UtilityService each time get is called.
 */
public final class UtilityServiceFactory implements Factory {
    public final UtilityModule factory;

    public UtilityServiceFactory(UtilityModule utilityModule) {
        this.factory = utilityModule;
    }

    public final Object get() {
        UtilityModule utilityModule = this.factory;
        // Throws NullPointerException if the module is null; the module is not used otherwise.
        utilityModule.getClass();
        return new UtilityService();
    }
}
