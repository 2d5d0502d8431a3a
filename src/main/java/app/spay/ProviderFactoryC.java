/*
 * Dagger factory that builds an SPayViewState from five providers: metric facade, SDK config,
 * session, reducer and marker. Each value is cast to the constructor's parameter type.
 */
package app.spay;

import javax.inject.Provider;

public final class ProviderFactoryC implements dagger.internal.Factory {

    public final Provider metricFacadeProvider;

    public final Provider sdkConfigProvider;

    public final Provider sessionProvider;

    public final Provider reducerProvider;

    public final Provider markerProvider;

    public ProviderFactoryC(Provider appModule, Provider provider, Provider sessionProvider, Provider provider2, Provider provider3) {
        this.metricFacadeProvider = appModule;
        this.sdkConfigProvider = provider;
        this.sessionProvider = sessionProvider;
        this.reducerProvider = provider2;
        this.markerProvider = provider3;
    }

    @Override
    public final Object get() {
        return new SPayViewState((MetricFacade) this.metricFacadeProvider.get(), (SdkConfig2) this.sdkConfigProvider.get(), (Session) this.sessionProvider.get(), (SPaySdkReducer) this.reducerProvider.get(), (SpayMarkerInterfaceThree) this.markerProvider.get());
    }
}
