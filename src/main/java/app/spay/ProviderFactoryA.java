/*
 * Dagger factory that builds a PaymentViewModel. It takes the metric facade, SDK config, reducer
 * and SDK data from its four providers and casts each one to the constructor's parameter type.
 */
package app.spay;

import javax.inject.Provider;

public final class ProviderFactoryA implements dagger.internal.Factory {

    public final Provider metricFacadeProvider;

    public final Provider sdkConfigProvider;

    public final Provider reducerProvider;

    public final Provider sdkDataProvider;

    public ProviderFactoryA(Provider appModule, Provider provider, Provider provider2, Provider provider3) {
        this.metricFacadeProvider = appModule;
        this.sdkConfigProvider = provider;
        this.reducerProvider = provider2;
        this.sdkDataProvider = provider3;
    }

    @Override
    public final Object get() {
        return new PaymentViewModel((MetricFacade) this.metricFacadeProvider.get(), (SdkConfig2) this.sdkConfigProvider.get(), (SPaySdkReducer) this.reducerProvider.get(), (SdkDataWrapper) this.sdkDataProvider.get());
    }
}
