/*
 * Bundles a fixed set of dependency providers and two DiModuleHolder values into one immutable
 * object, with every public final field set by the single constructor. ComponentHolder wraps an
 * instance of it. Nothing here calls a provider, so the class only carries references.
 */
package ru.evtatia.sdk.kassa.payments.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.evtatia.sdk.kassa.payments.di.module.DiModuleHolder;

public final class AppDependencies {

    public final Provider paymentsProvider;

    public final Provider apiProvider;

    public final Provider contextProvider;

    public final Provider configProvider;

    public final Provider sessionProvider;

    public final Provider storageProvider;

    public final Provider testParamsProvider;

    /**
     * moduleHolder and moduleConfig have the same type, so only their position in the constructor
     * tells them apart.
     */
    public final DiModuleHolder moduleHolder;

    public final Provider tmxProvider;

    public final DiModuleHolder moduleConfig;

    public final Provider schedulerProvider;

    /**
     * Typed as Factory, unlike the Provider providers beside it. A value of another provider type cannot be
     * stored here.
     */
    public final Factory loggerProvider;


    /**
     * Arguments are positional and several share a type, so swapping two Provider arguments, or
     * moduleHolder with moduleConfig, still compiles and puts the wrong object in a field. Values
     * are stored exactly as given, null included.
     */
    public AppDependencies(Provider paymentsProvider,
                           Provider apiProvider,
                           Provider contextProvider,
                           Provider configProvider,
                           Provider sessionProvider,
                           Provider storageProvider,
                           Provider testParamsProvider,
                           DiModuleHolder moduleHolder,
                           Provider tmxProvider,
                           DiModuleHolder moduleConfig,
                           Provider schedulerProvider,
                           Factory loggerProvider) {
        this.paymentsProvider = paymentsProvider;
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.testParamsProvider = testParamsProvider;
        this.moduleHolder = moduleHolder;
        this.tmxProvider = tmxProvider;
        this.moduleConfig = moduleConfig;
        this.schedulerProvider = schedulerProvider;
        this.loggerProvider = loggerProvider;
    }
}
