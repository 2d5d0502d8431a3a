/*
 * Dagger factory returning a new TmxSessionManager from every get() call, so callers never share a
 * manager.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import ru.evtatia.sdk.kassa.payments.tmx.TmxSessionManager;

public final class TmxProvider implements dagger.internal.Factory {
    public final CoreModule module;

    public TmxProvider(CoreModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new TmxSessionManager();
    }
}
