/*
 * Dagger factory that builds a new DefaultService on each get call.
 */
package app.spay;

import dagger.internal.Factory;

public final class DefaultServiceFactory implements Factory {
    public final ServiceModule module;

    public DefaultServiceFactory(ServiceModule module) {
        this.module = module;
    }

    public final Object get() {
        ServiceModule serviceModule = this.module;
        // Throws NullPointerException when the module is null; the module is not used otherwise.
        serviceModule.getClass();
        return new DefaultService();
    }
}
