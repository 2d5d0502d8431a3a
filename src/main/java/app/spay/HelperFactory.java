/*
 * Dagger factory that builds a new HelperFeature on each get from four providers.
 */
package app.spay;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HelperFactory implements Factory {

    public final Provider metricFacadeProvider;

    public final Provider sdkConfigProvider;
    public final Provider reducerProvider;

    public final Provider markerProvider;

    /**
     * Order matters: metric facade, SDK config, reducer, then the SpayMarkerInterfaceThree
     * provider.
     */
    public HelperFactory(Provider moduleProvider, Provider provider, Provider provider2, Provider provider3) {
        this.metricFacadeProvider = moduleProvider;
        this.sdkConfigProvider = provider;
        this.reducerProvider = provider2;
        this.markerProvider = provider3;
    }

    @Override
    public final Object get() {
        // The metric facade is fetched first but passed last to the HelperFeature constructor.
        MetricFacade metricFacade = (MetricFacade) this.metricFacadeProvider.get();
        return new HelperFeature((SdkConfig2) this.sdkConfigProvider.get(), (SPaySdkReducer) this.reducerProvider.get(), (SpayMarkerInterfaceThree) this.markerProvider.get(), metricFacade);
    }
}
