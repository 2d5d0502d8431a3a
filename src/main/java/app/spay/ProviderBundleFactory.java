package app.spay;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new SheetHost from five providers on each get call.
 */
public final class ProviderBundleFactory implements Factory {
    public final Provider sdkConfigProvider;
    public final Provider markerProvider;
    public final Provider reducerProvider;
    public final Provider configStoreProvider;
    public final Provider primary;

    /**
     * primary comes first here and supplies the MetricFacade.
     */
    public ProviderBundleFactory(Provider primaryProvider, Provider sdkConfigProvider, Provider markerProvider, Provider reducerProvider, Provider configStoreProvider) {
        this.primary = primaryProvider;
        this.sdkConfigProvider = sdkConfigProvider;
        this.markerProvider = markerProvider;
        this.reducerProvider = reducerProvider;
        this.configStoreProvider = configStoreProvider;
    }

    /**
     * Values are read in the order SheetHost takes them: metric facade, config, marker, payment
     * marker, config store; a provider yielding the wrong type throws ClassCastException.
     */
    public final Object get() {
        MetricFacade metricFacade = (MetricFacade) this.primary.get();
        SdkConfig2 sdkConfig2 = (SdkConfig2) this.sdkConfigProvider.get();
        SpayMarkerInterfaceThree spayMarkerInterfaceThree = (SpayMarkerInterfaceThree) this.markerProvider.get();
        PaymentMarker paymentMarker = (PaymentMarker) this.reducerProvider.get();
        ConfigStore configStore = (ConfigStore) this.configStoreProvider.get();
        return new SheetHost(metricFacade, sdkConfig2, spayMarkerInterfaceThree, paymentMarker, configStore);
    }
}
