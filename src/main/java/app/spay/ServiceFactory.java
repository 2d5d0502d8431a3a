/*
 * Dagger factory that builds a new ErrorViewAppearedHandler on each get from three providers.
 */
package app.spay;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory {

    public final Provider metricFacadeProvider;

    public final Provider sdkConfigProvider;
    public final Provider reducerProvider;

    /**
     * Order matters: metric facade, SDK config, then reducer; a mismatch throws ClassCastException
     * in get.
     */
    public ServiceFactory(Provider moduleProvider, Provider provider, Provider provider2) {
        this.metricFacadeProvider = moduleProvider;
        this.sdkConfigProvider = provider;
        this.reducerProvider = provider2;
    }

    @Override
    public final Object get() {
        return new ErrorViewAppearedHandler((MetricFacade) this.metricFacadeProvider.get(), (SdkConfig2) this.sdkConfigProvider.get(), (SPaySdkReducer) this.reducerProvider.get());
    }
}
