/*
 * Dagger factory that builds a new PaymentCoordinator on each get, from fresh results of its
 * payable, marker, payment marker and config providers. The constructor and get both keep that
 * order of dependencies.
 */
package npi.spay;

import javax.inject.Provider;

import app.spay.*;

import dagger.internal.Factory;

public final class PaymentCoordinatorFactory implements Factory {

    public final Provider payableProvider;
    public final Provider markerProvider;
    public final Provider paymentMarkerProvider;
    public final Provider sdkConfigProvider;

    public PaymentCoordinatorFactory(Provider payableProvider, Provider markerProvider, Provider paymentMarkerProvider, Provider sdkConfigProvider) {
        this.payableProvider = payableProvider;
        this.markerProvider = markerProvider;
        this.paymentMarkerProvider = paymentMarkerProvider;
        this.sdkConfigProvider = sdkConfigProvider;
    }

    @Override
    public final Object get() {
        Payable payable;
        // Each cast requires the provider to supply that exact type, else ClassCastException is
        // thrown before the coordinator is built.
        payable = (Payable) payableProvider.get();
        SpayMarker spayMarker = (SpayMarker) this.markerProvider.get();
        PaymentMarker paymentMarker = (PaymentMarker) this.paymentMarkerProvider.get();
        SdkConfig2 sdkConfig = (SdkConfig2) this.sdkConfigProvider.get();
        return new PaymentCoordinator(payable, spayMarker, paymentMarker, sdkConfig);
    }
}
