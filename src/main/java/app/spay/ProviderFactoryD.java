/*
 * Dagger factory that builds a PaymentTokenViewModel from four providers. Each value is resolved
 * into a local first, then passed in the constructor's own order.
 */
package app.spay;

import javax.inject.Provider;

public final class ProviderFactoryD implements dagger.internal.Factory {

    public final Provider metricFacadeProvider;

    public final Provider sdkConfigProvider;

    public final Provider reducerProvider;

    public final Provider markerProvider;

    public ProviderFactoryD(Provider appModule, Provider provider, Provider provider2, Provider provider3) {
        this.metricFacadeProvider = appModule;
        this.sdkConfigProvider = provider;
        this.reducerProvider = provider2;
        this.markerProvider = provider3;
    }

    @Override
    public final Object get() {
        MetricFacade metricFacade = (MetricFacade) this.metricFacadeProvider.get();
        SdkConfig2 sdkConfig = (SdkConfig2) this.sdkConfigProvider.get();
        SPaySdkReducer reducer = (SPaySdkReducer) this.reducerProvider.get();
        SpayMarkerInterfaceThree marker = (SpayMarkerInterfaceThree) this.markerProvider.get();
        return new PaymentTokenViewModel(sdkConfig, reducer, marker, metricFacade);
    }
}
