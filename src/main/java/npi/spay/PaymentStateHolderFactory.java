package npi.spay;

import javax.inject.Provider;

import app.spay.*;

import dagger.internal.Factory;

/**
 * Builds a new PaymentStateHolder on every get call from six providers.
 */
public final class PaymentStateHolderFactory implements Factory {

    public final Provider configStoreProvider;
    public final Provider metricFacadeProvider;
    public final Provider markerProvider;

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

    /**
     * The session provider's value is cast to CardStore, so it must return a CardStore or the cast
     * throws.
     */
    @Override
    public final Object get() {
        MetricFacade obj;
        SdkConfig2 obj2;
        SpayMarker obj3;
        PaymentMarker obj4;
        ConfigStore obj5;
        CardStore obj6;
        obj = (MetricFacade) metricFacadeProvider.get();
        obj2 = (SdkConfig2) sdkConfigProvider.get();
        obj3 = (SpayMarker) markerProvider.get();
        obj4 = (PaymentMarker) paymentMarkerProvider.get();
        obj5 = (ConfigStore) configStoreProvider.get();
        obj6 = (CardStore) paymentSessionProvider.get();
        // Argument order must match the PaymentStateHolder constructor: metrics, config, markers,
        // store, then cards.
        return new PaymentStateHolder(obj, obj2, obj3, obj4, obj5, obj6);
    }
}
