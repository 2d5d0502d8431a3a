package npi.spay;

import javax.inject.Provider;

import app.spay.*;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new PaymentStateHolder on each get. Five dependencies come from
 * plain Providers, and the card store comes from a PaymentSessionProvider. The providers are
 * queried in a fixed order: metric facade, config, marker, payment marker, config store, then card
 * store. The results are passed to the holder in that same order.
 */
public final class PaymentStateHolderFactory implements Factory {

    public final Provider configStoreProvider;
    public final Provider metricFacadeProvider;
    public final Provider markerProvider;

    /**
     * Typed as PaymentSessionProvider, not a plain Provider; get casts what it returns to
     * CardStore.
     */
    public final PaymentSessionProvider paymentSessionProvider;

    public final Provider sdkConfigProvider;
    public final Provider paymentMarkerProvider;

    public PaymentStateHolderFactory(Provider metricFacadeProvider, Provider sdkConfigProvider, Provider markerProvider, Provider paymentMarkerProvider, Provider configStoreProvider, PaymentSessionProvider paymentSessionProvider) {
        this.metricFacadeProvider = metricFacadeProvider;
        this.sdkConfigProvider = sdkConfigProvider;
        this.markerProvider = markerProvider;
        this.paymentMarkerProvider = paymentMarkerProvider;
        this.configStoreProvider = configStoreProvider;
        this.paymentSessionProvider = paymentSessionProvider;
    }

    @Override
    public final Object get() {
        MetricFacade metricFacade;
        SdkConfig2 sdkConfig;
        SpayMarker spayMarker;
        PaymentMarker paymentMarker;
        ConfigStore configStore;
        CardStore cardStore;
        metricFacade = (MetricFacade) metricFacadeProvider.get();
        sdkConfig = (SdkConfig2) sdkConfigProvider.get();
        spayMarker = (SpayMarker) markerProvider.get();
        paymentMarker = (PaymentMarker) paymentMarkerProvider.get();
        configStore = (ConfigStore) configStoreProvider.get();
        // The session provider must yield a CardStore, else ClassCastException; this happens after
        // the other five providers have been queried.
        cardStore = (CardStore) paymentSessionProvider.get();
        return new PaymentStateHolder(metricFacade, sdkConfig, spayMarker, paymentMarker, configStore, cardStore);
    }
}
