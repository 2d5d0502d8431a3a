/*
 * Dagger factory whose get reads a Context and a ProbeSettings from its providers and returns a
 * new EmptyValueSupplier on each call.
 */
package app.device.probe;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory {
    public final Provider contextProvider;
    public final Provider settingsProvider;

    public ServiceFactory(Provider contextProvider, Provider settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        Context context = (Context) contextProvider.get();
        // The providers must yield these types, or the casts throw ClassCastException.
        ProbeSettings settings = (ProbeSettings) settingsProvider.get();
        return new EmptyValueSupplier();
    }
}
