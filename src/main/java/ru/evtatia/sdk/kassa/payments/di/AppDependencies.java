package ru.evtatia.sdk.kassa.payments.di;

import R9.c_2;
import R9.h_2;

import ru.evtatia.sdk.kassa.payments.di.module.ModuleHolder;
import ru.evtatia.sdk.kassa.payments.di.module.ModuleHolderK;

/**
 * Immutable bundle of app-wide providers and module holders. Every field is set once in the
 * constructor and never reassigned.
 */
public final class AppDependencies {

    public final h_2 paymentsProvider;

    public final h_2 apiProvider;

    public final h_2 contextProvider;

    public final h_2 configProvider;

    public final h_2 sessionProvider;

    public final h_2 storageProvider;

    public final h_2 testParamsProvider;

    public final ModuleHolder moduleHolder;

    public final h_2 tmxProvider;

    public final ModuleHolderK moduleConfig;

    public final h_2 schedulerProvider;

    /**
     * Typed as c_2, unlike the h_2 providers beside it. A value of another provider type cannot be
     * stored here.
     */
    public final c_2 loggerProvider;


    /**
     * Arguments are stored exactly as given, in the same order as the fields. No argument is
     * checked for null, so a null provider only fails when someone uses it.
     */
    public AppDependencies(h_2 paymentsProvider,
                           h_2 apiProvider,
                           h_2 contextProvider,
                           h_2 configProvider,
                           h_2 sessionProvider,
                           h_2 storageProvider,
                           h_2 testParamsProvider,
                           ModuleHolder moduleHolder,
                           h_2 tmxProvider,
                           ModuleHolderK moduleConfig,
                           h_2 schedulerProvider,
                           c_2 loggerProvider) {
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
