package app.spay;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a PaymentFlowController from four providers, asking each provider for
 * its value on every get call.
 */
public final class PaymentFlowControllerFactory implements Factory {
    public final Provider sdkConfigProvider;
    public final Provider markerProvider;
    public final Provider reducerProvider;
    public final Provider primary;
    /**
     * The first parameter fills primary, which supplies the MetricFacade; parameter order differs
     * from field declaration order.
     */
    public PaymentFlowControllerFactory(Provider primaryProvider, Provider sdkConfigProvider, Provider markerProvider, Provider reducerProvider) {
        this.primary = primaryProvider;
        this.sdkConfigProvider = sdkConfigProvider;
        this.markerProvider = markerProvider;
        this.reducerProvider = reducerProvider;
    }

    /**
     * Values are fetched as metric facade, config, marker, payment marker, but the controller
     * takes config, payment marker, marker, then metric facade, so reordering must follow the
     * constructor.
     */
    public final Object get() {
        MetricFacade metricFacade = (MetricFacade) this.primary.get();
        SdkConfig2 sdkConfig2 = (SdkConfig2) this.sdkConfigProvider.get();
        SpayMarkerInterfaceThree spayMarkerInterfaceThree = (SpayMarkerInterfaceThree) this.markerProvider.get();
        PaymentMarker paymentMarker = (PaymentMarker) this.reducerProvider.get();
        return new PaymentFlowController(sdkConfig2, paymentMarker, spayMarkerInterfaceThree, metricFacade);
    }
}
